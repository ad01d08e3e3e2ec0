package app.daychart;

/** One life domain of today's insights (the strongest or the most sensitive one). */
public final class InsightIndicator {
    public final String domain;

    public InsightIndicator(String domain) {
        this.domain = domain;
    }
}

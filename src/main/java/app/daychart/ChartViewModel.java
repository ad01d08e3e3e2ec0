package app.daychart;

/** The one holder of the today screen's aspect weighting (the weights are AspectWeightKt's). */
public final class ChartViewModel {
    private static final ChartViewModel INSTANCE = new ChartViewModel();

    public static ChartViewModel getInstance() {
        return INSTANCE;
    }
}

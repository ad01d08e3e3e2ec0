package app.score;

/** One area's score for a day, 0 to 100 with 50 neutral. */
public final class ScoreEntry {
    public final Dimension dimension;
    public final int score;

    public ScoreEntry(Dimension dimension, int score) {
        this.dimension = dimension;
        this.score = score;
    }
}

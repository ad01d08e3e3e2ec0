package app.score;

/** The life areas a day's transits are scored in. */
public enum Dimension {
    EMOTIONS,
    ENERGY,
    RELATIONSHIPS,
    PRODUCTIVITY
}

package app.journal;

/** The five daily journal scales, in the order of the form, the labels and the transit match. */
public enum JournalMetric {
    MOOD,
    ENERGY,
    RELATIONSHIPS,
    WORK,
    WELLBEING
}

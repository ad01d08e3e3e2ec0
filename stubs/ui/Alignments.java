// Stand-in for Compose's Alignment.Top (rows) and Alignment.Start (columns) under this name.
package ui;

public final class Alignments {
    public static final modifier.Alignment rowAlignment = modifier.Alignments.top;
    public static final modifier.Alignment columnAlignment = new modifier.Alignment(android.view.Gravity.START);

    public static final modifier.HorizontalAlignment start = a0.Alignment.Start;
    public static final modifier.HorizontalAlignment horizontal = start;
    public static final modifier.HorizontalAlignment START = start;

    public static final modifier.VerticalAlignment top = modifier.Alignments.top;

    public static final modifier.VerticalAlignment centerVertically = a0.Alignment.CenterVertically;


    private Alignments() { }
}

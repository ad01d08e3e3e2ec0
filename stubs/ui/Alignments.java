// Stand-in for Compose's Alignment.Start and Alignment.CenterVertically under this name; hands on to a0.Alignment.
package ui;

public final class Alignments {
    public static final modifier.HorizontalAlignment start = a0.Alignment.Start;
    public static final modifier.VerticalAlignment centerVertically = a0.Alignment.CenterVertically;

    private Alignments() { }
}

// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration under this name: a line's first item and its spans.
package gridlines;

public final class LineInfo {
    public final int firstIndex;
    public final java.util.List spans;

    public LineInfo(int firstIndex, java.util.List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}

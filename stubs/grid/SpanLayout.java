// Stand-in for Compose's LazyGridSpanLayoutProvider under this name: items laid out in lines of spans (every item spans 1 of slotsPerLine).
package grid;

public class SpanLayout {
    public final int itemCount;
    public final int slotsPerLine;
    public int lineCount;

    public SpanLayout(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.slotsPerLine = slotsPerLine;
        this.lineCount = (itemCount + slotsPerLine - 1) / slotsPerLine;
    }

    public int spanOf(int index) { return 1; }

    public gridlines.LineInfo lineOf(int line) {
        int first = line * slotsPerLine;
        java.util.List<lazygrid.ItemSpan> spans = new java.util.ArrayList<>();
        for (int i = first; i < Math.min(itemCount, first + slotsPerLine); i++) spans.add(new lazygrid.ItemSpan(spanOf(i)));
        return new gridlines.LineInfo(first, spans);
    }
}

// Stand-in for Compose's AnnotatedString.Builder.MutableRange under its R8 name: a closes it at an end (MIN_VALUE: its own end).
package K0;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public e_2 a(int defaultEnd) {
        int closed = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new e_2(item, start, closed, tag);
    }
}

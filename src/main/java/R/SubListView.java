/*
 * Fixed-length window over a BaseList that stores the source, a start offset and a length, and
 * reads the source at index plus offset.
 */
package R;

import S.BaseList;

import b2.CharExtensions;

import java.util.List;

import x2.d_2;

public final class SubListView extends d_2 {

    public final BaseList source;
    public final int offset;
    public final int size;

    public SubListView(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against source.a() before size is stored, so a bad range throws
        // during construction; fromIndex 2 and toIndex 5 give size 3.
        CharExtensions.checkRangeIndexes(fromIndex, toIndex, source.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        CharExtensions.checkElementIndex(i, this.size);
        // The index is checked against the view's size, not the source's; with offset 2, get(1)
        // reads source index 3.
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CharExtensions.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Nested views point straight at source, so subList(1, 2) on a view with offset 2 becomes
        // SubListView(source, 3, 4) rather than a view of a view.
        return new SubListView(this.source, fromIndex + offset, toIndex + offset);
    }
}

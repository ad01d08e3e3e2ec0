// Stand-in for Compose's MutableVector under its R8 name: b = add, f = size, k = removeAt, g = clear, d = the content.
package Q;

public final class e_2<T> {
    public Object[] a;
    public int f;

    public e_2(T[] content) { this.a = content; }

    public void b(T item) {
        if (f == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, f * 2));
        a[f++] = item;
    }

    /** Only called at an index below f, so the item is never null. */
    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.NotNull
    public T k(int index) {
        T item = (T) a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return item;
    }

    /** The content array under the name InputMethodSession reads (d). */
    public Object[] getD() { return a; }

    /** clear. */
    public void g() {
        java.util.Arrays.fill(a, 0, f, null);
        f = 0;
    }
}

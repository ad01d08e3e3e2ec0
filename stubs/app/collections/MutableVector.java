// Stand-in for Compose's MutableVector under this R8 name: content holds size items.
package app.collections;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }
}

// Stand-in for Compose's GridItemSpan under this name (its span as a long).
package lazygrid;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) { this.value = value; }
}

// Stand-in for Compose's CacheDrawScope under its R8 name: d the cache params (c size, layoutDirection), a = onDrawWithContent (the draw block kept as the result).
package e0;

public final class c_2 {
    public final Params d;
    public Object drawBlock;

    public c_2(long size, W0.m_2 layoutDirection) { this.d = new Params(size, layoutDirection); }

    public Object a(Object block) {
        drawBlock = block;
        return block;
    }

    public static final class Params {
        public final long size;
        private final W0.m_2 layoutDirection;

        Params(long size, W0.m_2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long c() { return size; }

        public W0.m_2 getLayoutDirection() { return layoutDirection; }
    }
}

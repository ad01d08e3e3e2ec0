// Stand-in for Compose's LayoutCoordinates helpers under their R8 name: d = the position in the root (a: its packed Offset).
package x0;

public final class Z_2 {
    public static Position d(r_2 coordinates) {
        float x = 0f, y = 0f;
        for (r_2 c = coordinates; c != null; c = c.u()) {
            x += (int) (c.position() >> 32);
            y += (int) c.position();
        }
        return new Position(x, y);
    }

    public static final class Position {
        private final float x, y;

        Position(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public long a() { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    }
}

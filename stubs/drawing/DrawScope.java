// Stand-in for Compose's DrawScope under this name (size, drawCircle with its defaults); ui.DrawScope implements it.
package drawing;

public interface DrawScope {
    /** Width and height packed as float bits, width in the high word. */
    long size();

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        ((ui.DrawScope) scope).drawCircle(color, radius, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), 0f);
    }
}

// Stand-in for Compose's text-field cursor node under this R8 name: the cursor's alpha (the stand-in's blink settles at fully visible).
package app.forms;

public final class CursorNode {
    public final CursorAlpha cursorAlpha = new CursorAlpha();

    public static final class CursorAlpha {
        public float value = 1f;

        public float getValue() { return value; }
    }
}

// Stand-in for Compose's TextLayoutResult under its R8 name over an android.text.Layout: a the input (a its text), b its lines, i a range's path, b(offset) a character's box.
package K0;

public final class J {
    public final Input a;
    public final Lines b;

    public J(CharSequence text, android.text.Layout layout) {
        this.a = new Input(text);
        this.b = new Lines(layout);
    }

    public int length() { return a.a.length(); }

    public app.graphics.PathBuilder i(int start, int end) {
        app.graphics.PathBuilder path = new app.graphics.PathBuilder();
        b.layout.getSelectionPath(start, end, path.path);
        return path;
    }

    public Box b(int offset) {
        android.text.Layout layout = b.layout;
        int line = layout.getLineForOffset(offset);
        return new Box(layout.getPrimaryHorizontal(offset), layout.getLineTop(line));
    }

    public static final class Input {
        public final CharSequence a;

        Input(CharSequence a) { this.a = a; }
    }

    public static final class Lines {
        public final android.text.Layout layout;

        Lines(android.text.Layout layout) { this.layout = layout; }

        public int d(int offset) { return layout.getLineForOffset(offset); }
    }

    /** A character's box: a left, b top. */
    public static final class Box {
        public final float a, b;

        Box(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}

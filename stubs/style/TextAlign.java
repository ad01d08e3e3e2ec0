// Stand-in for Compose's TextAlign value class (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) as a gravity.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }

    public int gravity() {
        switch (value) {
            case 2: case 6: return android.view.Gravity.END;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            default: return android.view.Gravity.START;
        }
    }
}

// Stand-in for Compose's TextStyle: colour, size (TextUnit bits) and weight of a text.
package text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final boolean bold;

    public TextStyle(long color, long fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
    }
}

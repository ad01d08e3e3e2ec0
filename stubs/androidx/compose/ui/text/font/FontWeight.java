// Stand-in for Compose's FontWeight (100..900; 600 and more draw bold).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight emphasized = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}

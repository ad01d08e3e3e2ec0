// Stand-in for Compose's CornerBasedShape / RoundedCornerShape under its R8 name; holds its corner radius in dp (the Surface stand-in draws no shapes).
package C;

public class e_2 {
    public final float radius;

    public e_2() { this(0f); }

    public e_2(float radius) { this.radius = radius; }
}

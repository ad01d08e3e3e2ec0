// Stand-in for Compose's RoundedCornerShape under its R8 name; holds its corner radius in dp (the stand-in draws no shapes).
package C;

public final class e_2 {
    public final float radius;

    public e_2(float radius) { this.radius = radius; }
}

// Stand-in for Compose's FontWeight under its R8 name (i: Bold, f: Normal).
package O0;

public final class k_2 {
    public static final k_2 i = new k_2(700);
    public static final k_2 f = new k_2(400);

    public final int weight;

    private k_2(int weight) { this.weight = weight; }
}

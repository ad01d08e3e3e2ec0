// Stand-in for Compose's RoundedCornerShape(size) factory under its R8 name (a).
package C;

public final class f_2 {
    private f_2() { }

    public static e_2 a(float radius) { return new e_2(radius); }
}

// Stand-in for Compose's materializeModifier under its R8 name (c).
package a0;

public final class a_2 {
    public static r_2 c(O.o_2 composer, r_2 modifier) { return modifier; }
}

// Stand-in for Navigation's NavGraph companion under its R8 name.
package E1;

public final class v_2 {
    public static final int j = 0;
}

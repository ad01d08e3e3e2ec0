// Stand-in for the alignment lambda a spaced-by Arrangement carries, under its R8 name.
package v;

public final class i_2 {
    public i_2(int a, int b) { }
}

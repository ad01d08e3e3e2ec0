// Stand-in for a library options builder under its R8 name (a and b its two flags) that SwitchFunction case 19 sets; nothing in this build reads it.
package k3;

public final class f_2 {
    public boolean a;
    public boolean b;
}

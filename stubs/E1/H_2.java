// Stand-in for Navigation's PopUpToBuilder under its R8 name (a: saveState).
package E1;

public final class H_2 {
    public boolean a;
}

// Stand-in for Navigation's NavBackStackEntryImpl under its R8 name: i whether its saved state is attached, j its lifecycle, a the entry as view-model store owner, m the lazy default view-model factory.
package H1;

public class c_2 {
    public boolean i;
    public androidx.lifecycle.y_2 j;
    public androidx.lifecycle.a0_2 a;
    public kotlin.Lazy m;
}

// Stand-in for Compose's RecomposeScope under its R8 name (d: the restart block); this stand-in recomposes whole hosts.
package O;

public class p0_2 {
    public Object d;
}

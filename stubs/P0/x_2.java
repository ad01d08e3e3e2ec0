// Stand-in for Paging's CombinedLoadStates under its R8 name (compared by identity; no members are read).
package P0;

public final class x_2 {
}

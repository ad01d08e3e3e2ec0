// Stand-in for a value a DisposableEffect of the library hands to its onDispose result, under its R8 name; no members are read.
package t;

public final class k_2 {
}

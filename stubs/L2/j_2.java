// Stand-in for the Kotlin file class that owns the functions referenced by R8-named function references.
package L2;

public final class j_2 {
}

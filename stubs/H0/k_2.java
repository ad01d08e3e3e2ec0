// Stand-in for Compose's SemanticsConfiguration under its R8 name (the content description set on it).
package H0;

public final class k_2 {
    public String contentDescription;
}

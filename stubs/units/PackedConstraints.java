// Stand-in for Compose's Constraints value class under this name (its packed bits).
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) { this.value = value; }

    public static int maxWidth(long constraints) { return ConstraintsUtil.getMaxWidth(constraints); }
}

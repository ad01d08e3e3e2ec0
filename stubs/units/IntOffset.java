// Stand-in for Compose's IntOffset: x in the high 32 bits of packedValue, y in the low 32 bits; W0.j_2 is its R8 name.
package units;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) { this.packedValue = packedValue; }

    @Override public boolean equals(Object o) { return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }
}

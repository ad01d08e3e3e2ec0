/*
 * 128-bit identifier stored as two longs, with unsigned ordering, value equality, a hash folded
 * from both halves, and the dashed hex text form.
 */
package app.uuid;

import java.io.Serializable;

import chart.ChartModifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Orders by the high long first, then the low long, both unsigned. A high long of -1 (all bits
     * set) therefore sorts after a high long of 1, though it is smaller as a signed value.
     */
    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        long most = this.mostSignificantBits;
        long otherMost = other.mostSignificantBits;
        if (most != otherMost) {
            return Long.compareUnsigned(most, otherMost);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) obj;
        return this.mostSignificantBits == other.mostSignificantBits && this.leastSignificantBits == other.leastSignificantBits;
    }

    /**
     * XORs the two halves, then XORs the top and bottom 32 bits of that result. Halves 5 and 3
     * give 6, and so do halves 6 and 0, so different ids can share a hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) (bits >> 32)) ^ ((int) bits);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Canonical 8-4-4-4-12 hex form
        byte[] bytes = new byte[36];
        // Dashes at indexes 8, 13, 18 and 23 divide the 36 bytes. The byte ranges written, 0-4,
        // 4-6 and 6-8 of the high long and 0-2 and 2-8 of the low one, fill the groups at two
        // characters per byte.
        ChartModifiers.writeHexBytes(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = '-';
        ChartModifiers.writeHexBytes(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = '-';
        ChartModifiers.writeHexBytes(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = '-';
        ChartModifiers.writeHexBytes(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = '-';
        ChartModifiers.writeHexBytes(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}

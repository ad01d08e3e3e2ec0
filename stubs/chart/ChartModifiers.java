// Stand-in for kotlin.uuid's hex formatting helper under this R8 name: writes bytes [startByte, endByte) of a long (big-endian) as lowercase hex digits.
package chart;

public final class ChartModifiers {
    private ChartModifiers() { }

    public static void writeHexBytes(long value, byte[] dst, int dstOffset, int startByte, int endByte) {
        final byte[] digits = "0123456789abcdef".getBytes();
        int at = dstOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            dst[at++] = digits[b >>> 4];
            dst[at++] = digits[b & 0xF];
        }
    }
}

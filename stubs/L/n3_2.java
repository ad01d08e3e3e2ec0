// Stand-in for Material 3's TimePickerColors under its R8 name: b the selector colour, e the clock-dial selected content colour.
package L;

public final class n3_2 {
    public final long b;
    public final long e;

    public n3_2(long b, long e) {
        this.b = b;
        this.e = e;
    }
}

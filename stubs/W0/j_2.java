// Stand-in for Compose's IntOffset under its R8 name (a: packed value); one class with units.IntOffset.
package W0;

public final class j_2 extends units.IntOffset {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }
}

package app.random;

import java.io.Serializable;

public final class XorShiftRandomSource extends RandomSourceRoot implements Serializable {
    public int counter;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;

    // The mask is zero when i2 is 0, so no bits are returned then.
    @Override
    public final int nextBits(int i2) {
        // Keeps the top i2 bits of nextInt, so i2 = 8 yields 0 to 255.
        return (nextInt() >>> (32 - i2)) & ((-i2) >> 31);
    }

    // xorwow step: shift the state words and add the Weyl counter.
    public final int nextInt() {
        int i2 = this.state0;
        // The unsigned shift stops sign bits from spreading into the mixed word.
        int i3 = i2 ^ (i2 >>> 2);
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int i4 = this.state4;
        this.state3 = i4;
        // The new word depends on the oldest and the newest state words.
        int i5 = (i3 ^ (i3 << 1)) ^ i4;
        int i6 = i5 ^ (i4 << 4);
        this.state4 = i6;
        // Wraps around int overflow; the output adds this counter to the new state word.
        this.counter += 362437;
        return i6 + this.counter;
    }

    public XorShiftRandomSource() {
        super(0);
    }
}

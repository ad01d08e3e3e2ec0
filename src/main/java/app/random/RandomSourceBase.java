package app.random;

import java.util.Random;

/**
 * Subclasses supply a java.util.Random, and both methods read from it on every call.
 */
public abstract class RandomSourceBase extends RandomSourceRoot {
    public abstract Random random();

    // The mask is zero when i2 is 0, so no bits are returned then.
    @Override
    public final int nextBits(int i2) {
        // For i2 from 1 to 32 this keeps the top i2 bits, so i2 = 24 yields 0 to 16777215.
        return (random().nextInt() >>> (32 - i2)) & ((-i2) >> 31);
    }

    @Override
    public final float nextFloat() {
        return random().nextFloat();
    }

    public RandomSourceBase() {
        super(0);
    }
}

/*
 * Routes each bit request to RandomSourceRoot.sharedInstance, so every instance draws from that
 * one platform-chosen generator.
 */
package app.random;

import java.io.Serializable;

public final class DelegatingRandomSource extends RandomSourceRoot implements Serializable {
    @Override
    public final int nextBits(int i2) {
        return RandomSourceRoot.sharedInstance.nextBits(i2);
    }

    @Override
    public final float nextFloat() {
        throw null;
    }

    public DelegatingRandomSource() {
        super(0);
    }
}

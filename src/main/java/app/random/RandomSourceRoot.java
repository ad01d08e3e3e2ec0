/*
 * Base for random sources. Subclasses supply nextBits, and nextFloat turns 24 of those bits into a
 * float in [0, 1). The static initializer picks the shared delegate once.
 */
package app.random;

import jdkrandom.PlatformRandomSource;

import platform.PlatformVersion;

public abstract class RandomSourceRoot {
    public static final DelegatingRandomSource defaultInstance = new DelegatingRandomSource();
    public static final RandomSourceBase sharedInstance;

    public RandomSourceRoot() {
    }

    public abstract int nextBits(int i2);

    public float nextFloat() {
        // At most 16777215 is returned for 24 bits, so dividing by 2^24 keeps the result below 1.
        return nextBits(24) / 1.6777216E7f;
    }

    public RandomSourceRoot(int i) {
    }

    static {
        Integer num = PlatformVersion.apiLevel;
        // A null API level or one of 34 and above picks PlatformRandomSource; lower levels use
        // ThreadLocalRandomSource.
        sharedInstance = (num == null || num.intValue() >= 34) ? new PlatformRandomSource() : new ThreadLocalRandomSource();
    }
}

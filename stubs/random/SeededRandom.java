// Stand-in for kotlin.random.XorWowRandom with its state open to the caller (the caller seeds and warms it up).
package random;

public final class SeededRandom {
    public int x, y, z, w, v, addend;

    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    /** 24 random bits as a float in [0, 1). */
    public float nextFloat() {
        return (nextInt() >>> 8) / (float) (1 << 24);
    }
}

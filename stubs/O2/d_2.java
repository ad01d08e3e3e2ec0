// Stand-in for kotlin.random.Random under its R8 name: e is Random.Default, c() its java.util.Random; hands on to kotlin.random.
package O2;

public final class d_2 {
    public static final Default e = new Default();

    public static final class Default {
        public java.util.Random c() { return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default); }
    }
}

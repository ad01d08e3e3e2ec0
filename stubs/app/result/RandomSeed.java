// Stand-in for ActivityResultRegistry's first request-code generator under this R8 name: a random code at or above 0x10000.
package app.result;

public final class RandomSeed implements kotlin.jvm.functions.Function0 {
    public static final RandomSeed INSTANCE = new RandomSeed();

    @Override
    public Object invoke() { return kotlin.random.Random.Default.nextInt(0x10000, Integer.MAX_VALUE); }
}

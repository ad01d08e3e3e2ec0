// Stand-in for R8-merged one-argument lambdas under this name; kind 25: the next request code of ActivityResultRegistry (a fresh random code, the previous one ignored).
package app.generators;

public final class MergedFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MergedFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object previous) { return app.result.RandomSeed.INSTANCE.invoke(); }
}

// TEMPORARY stand-in for the first-commit app/ui/astro/DispatchLambda.java (its constructor and kind 0: the key of list[index] by a TarotLambdas key function, copied with invoke for the missing apply), until that file compiles; delete this file when it leaves <leftOut>.
package app.ui.astro;

public final class DispatchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return ((app.tarot.TarotLambdas) this.captured).invoke(((java.util.List) this.extra).get(intValue));
    }
}

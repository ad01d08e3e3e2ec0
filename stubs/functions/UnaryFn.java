// Stand-in for Kotlin's Function1 under this name (apply); extends kotlin.jvm.functions.Function1.
package functions;

public interface UnaryFn extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object a);

    @Override
    default Object invoke(Object a) { return apply(a); }
}

// Stand-in for Kotlin's Function4 under this name: apply is the body; invoke hands on to it.
package functions;

public interface QuadFn extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object apply(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return apply(a, b, c, d); }
}

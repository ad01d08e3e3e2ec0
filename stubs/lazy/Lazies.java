// Stand-in for kotlin.LazyKt.lazy (synchronized) under an invented name; hands on to it.
package lazy;

public final class Lazies {
    public static <T> LazyValue<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}

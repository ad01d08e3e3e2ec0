// Stand-in for kotlin.Lazy under an invented name.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}

// Stand-in for kotlin.Lazy (R8 name).
package w2;

public interface h_2<T> extends kotlin.Lazy<T> {}

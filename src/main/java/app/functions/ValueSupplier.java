package app.functions;

/**
 * Source that also implements K2.a_2 and adds a no-argument get.
 */
public interface ValueSupplier extends Source, K2.a_2 {

    Object get();
}

package app.functions;

/**
 * Source that also implements K2.c_2 and declares a one-argument get and a no-argument refresh.
 */
public interface RefreshableSupplier extends Source, K2.c_2 {

    Object get(Object propertyObject);

    void refresh();
}

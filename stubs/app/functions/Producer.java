// Stand-in for Kotlin's KCallable under this name (the base of the property types Source, ValueSupplier, RefreshableSupplier); hands on to kotlin.reflect.KCallable.
package app.functions;

public interface Producer extends kotlin.reflect.KCallable {
}

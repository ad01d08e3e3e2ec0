// Stands in for Dagger's DoubleCheck: a provider that builds its value once (thread-safe) and then hands out the same instance.
package app.providers;

public final class ScopedProvider implements ServiceProvider {
    private static final Object UNSET = new Object();
    private ServiceProvider delegate;
    private volatile Object instance = UNSET;

    private ScopedProvider(ServiceProvider delegate) {
        this.delegate = delegate;
    }

    public static ServiceProvider of(ServiceProvider delegate) {
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}

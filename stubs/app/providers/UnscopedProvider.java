// Stands in for Dagger's unscoped provider binding: every get builds a new instance.
package app.providers;

public final class UnscopedProvider {
    private UnscopedProvider() {
    }

    public static ServiceProvider of(ServiceProvider delegate) {
        return delegate;
    }
}

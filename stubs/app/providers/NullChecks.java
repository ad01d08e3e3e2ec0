// Stands in for Dagger's Preconditions: a provided dependency may not be null.
package app.providers;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

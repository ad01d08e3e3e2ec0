// Stands in for javax.inject.Provider (Dagger's provider of one dependency).
package app.providers;

public interface ServiceProvider {
    Object get();
}

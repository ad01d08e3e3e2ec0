// Stands in for Hilt's singleton-component marker interface.
package app.di;

public interface ContainerBase {
}

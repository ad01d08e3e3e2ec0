// Stands in for Hilt's activity-component marker interface.
package app.di;

public interface ComponentAccessor {
}

// Stands in for Hilt's activity entry point to the view-model factory.
package app.components;

public interface ViewModelSource extends viewmodel.FactoryEntryPoint {
}

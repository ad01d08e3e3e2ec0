// Stands in for Hilt's GeneratedComponentManager/ComponentManager: the holder of a component.
package entry;

public interface ComponentHolder {
    Object component();
}

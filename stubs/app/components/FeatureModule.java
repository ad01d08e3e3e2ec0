// Stands in for a Hilt activity-component entry-point marker.
package app.components;

public interface FeatureModule {
}

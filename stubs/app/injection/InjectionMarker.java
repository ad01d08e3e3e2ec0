// Stands in for Hilt's GeneratedComponent marker.
package app.injection;

public interface InjectionMarker {
}

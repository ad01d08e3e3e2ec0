// Stand-in for Kotlin's KMappedMarker (read-only collection marker); extends kotlin.jvm.internal.markers.KMappedMarker.
package M2;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

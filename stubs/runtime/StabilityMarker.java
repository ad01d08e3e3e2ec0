// Stand-in for androidx.compose.runtime.Stable (marker annotation).
package runtime;

public @interface StabilityMarker {}

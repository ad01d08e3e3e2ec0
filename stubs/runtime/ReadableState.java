// Stand-in for Compose's State under this name.
package runtime;

public interface ReadableState extends O.R0_2 {
}

// Stand-in for Compose's snapshot MutableState under this R8 name; runtime.MutableState implements it.
package app.runtime;

public interface SnapshotState extends MutableState {
}

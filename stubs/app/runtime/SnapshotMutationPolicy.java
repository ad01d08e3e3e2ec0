// Stand-in for Compose's SnapshotMutationPolicy under this name: when a written value counts as no change.
package app.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    /** structuralEqualityPolicy(): equal values are the same. */
    SnapshotMutationPolicy<Object> STRUCTURAL = java.util.Objects::equals;
}

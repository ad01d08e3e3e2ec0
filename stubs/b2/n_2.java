// Stand-in for WorkManager's WorkContinuationImpl under its R8 name: c the WorkManager, g the ids of its work, parents the continuations it follows; V gathers the ids of every prerequisite.
package b2;

import java.util.HashSet;
import java.util.List;

public class n_2 {
    public final q_2 c;
    public final List<String> g;
    public final List<n_2> parents;
    /** Set once its work was enqueued (a.a_2.m). */
    public boolean enqueued;

    public n_2(q_2 workManager, List<String> ids, List<n_2> parents) {
        this.c = workManager;
        this.g = ids;
        this.parents = parents;
    }

    public static HashSet<String> V(n_2 continuation) {
        HashSet<String> ids = new HashSet<>();
        for (n_2 parent : continuation.parents) {
            ids.addAll(parent.g);
            ids.addAll(V(parent));
        }
        return ids;
    }

    @Override
    public String toString() { return "WorkContinuation" + g; }
}

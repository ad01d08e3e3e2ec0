// Stands in for androidx.work's WorkContinuationImpl: unique work by name with its existing-work policy (1 replace, 2 keep, 3 append).
package scheduling;

import java.util.List;

public final class UniqueWorkChain {
    public final WorkScheduler scheduler;
    public final String name;
    public final int policy;
    public final List requests;

    public UniqueWorkChain(WorkScheduler scheduler, String name, int policy, List requests, int flags) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        scheduler.enqueueUnique(name, policy, requests);
    }
}

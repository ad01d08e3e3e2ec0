// Stands in for androidx.work.WorkRequest: an id and a WorkSpec.
package work;

import java.util.UUID;

import core.WorkSpecRecord;

public class WorkRequest {
    public final UUID id;
    public final WorkSpecRecord spec;

    public WorkRequest(UUID id, WorkSpecRecord spec) {
        this.id = id;
        this.spec = spec;
    }
}

// Stands in for androidx.work.PeriodicWorkRequest.
package work;

import java.util.UUID;

import core.WorkSpecRecord;

public final class PeriodicRequest extends WorkRequest {
    public PeriodicRequest(UUID id, WorkSpecRecord spec) {
        super(id, spec);
    }
}

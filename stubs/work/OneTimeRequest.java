// Stands in for androidx.work.OneTimeWorkRequest.
package work;

import java.util.UUID;

import core.WorkSpecRecord;

public final class OneTimeRequest extends WorkRequest {
    public OneTimeRequest(UUID id, WorkSpecRecord spec) {
        super(id, spec);
    }
}

// Stands in for androidx.work.WorkRequest.Builder: a WorkSpec being filled in, then built into a request.
package base;

import java.util.UUID;

import core.WorkSpecRecord;

public abstract class RequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final Object spec;

    protected RequestBuilder(Class workerClass) {
        this.spec = new WorkSpecRecord(workerClass.getName());
    }

    public abstract Object build();
}

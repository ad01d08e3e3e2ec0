// Stands in for androidx.work.PeriodicWorkRequest.Builder (the period is set on the spec).
package work;

import base.RequestBuilder;
import core.WorkSpecRecord;

public final class PeriodicRequestBuilder extends RequestBuilder {
    public PeriodicRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new PeriodicRequest(id, (WorkSpecRecord) spec);
    }
}

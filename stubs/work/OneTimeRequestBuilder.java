// Stands in for androidx.work.OneTimeWorkRequest.Builder.
package work;

import java.util.concurrent.TimeUnit;

import base.RequestBuilder;
import core.WorkSpecRecord;

public final class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    /**
     * WorkManager rejects an initial delay large enough to overflow once added to the current
     * time; this stub stores any delay.
     */
    public OneTimeRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        ((WorkSpecRecord) spec).initialDelay = unit.toMillis(duration);
        return this;
    }

    @Override
    public Object build() {
        return new OneTimeRequest(id, (WorkSpecRecord) spec);
    }
}

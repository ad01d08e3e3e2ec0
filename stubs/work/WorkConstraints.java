// Stands in for androidx.work.Constraints: what must hold before work runs (network type as ordinal + 1: 1 none, 2 connected).
package work;

import java.util.Set;

import network.NetworkRequestSpec;

public final class WorkConstraints {
    public static final int NETWORK_NOT_REQUIRED = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequestSpec.DEFAULT, NETWORK_NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public final NetworkRequestSpec networkRequest;
    /**
     * The required network type is a plain int here (1 not required, 2 connected), whereas
     * androidx.work.Constraints holds it as a NetworkType enum value.
     */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestSpec networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                           boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                           long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}

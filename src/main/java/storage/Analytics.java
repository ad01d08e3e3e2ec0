package storage;

import android.os.Bundle;

/** The usage-event log as the activity sees it (ChartStorage implements it). */
public interface Analytics {
    void logEvent(String name, Bundle params);
}

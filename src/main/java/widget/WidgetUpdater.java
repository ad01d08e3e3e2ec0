package widget;

import android.content.Context;

import java.util.Collections;

import ru.evmerix.app.widget.WidgetUpdateWorker;
import scheduling.UniqueWorkChain;
import scheduling.WorkScheduler;
import work.OneTimeRequestBuilder;

/** Refreshes the home widget: WidgetUpdateWorker redraws it once, as unique work (a newer request replaces a pending one). */
public final class WidgetUpdater {
    public static final String WORK_NAME = "widget_update";

    public static void update(Context context) {
        Object request = new OneTimeRequestBuilder(WidgetUpdateWorker.class).build();
        new UniqueWorkChain(WorkScheduler.getInstance(context), WORK_NAME, 1, Collections.singletonList(request), 0).enqueue();
    }
}

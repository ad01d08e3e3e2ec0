package app.ui.astro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import runtime.Composer;
import ui.ComposeViews;

/**
 * Lazy-list rows of the forecast; kind 0 is one sphere of "sphere_forecast": its title, then its
 * text (a missing member shows as empty).
 */
public final class ForecastItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ForecastItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        JsonObject sphere = (JsonObject) items.get(((Number) index).intValue());
        String title = ChartUiKt.getStringOrNull(sphere, "title");
        String text = ChartUiKt.getStringOrNull(sphere, "text");
        ComposeViews.text(c, title == null ? "" : title, null, 0L, ComposeViews.sp(16f), null, 0, 0);
        ComposeViews.text(c, text == null ? "" : text, null, 0L, 0L, null, 0, 0);
        return Unit.INSTANCE;
    }
}

package app.ui.astro;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds a value created on first access, not at class load.
 */
public abstract class CalendarProviders {
    // The JSON format of the month cache: unknown keys are ignored (as TarotLambdas case 12 sets).
    public static final Json lazy = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
}

// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under this name, handing on to it.
package lazyinit;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import values.LazyValue;

public final class LazyFactory {
    public static LazyValue create(Function1 builderAction) {
        return new LazyValue(JsonKt.Json(Json.Default, builderAction));
    }
}

// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction), handing on to it.
package support;

import jsonfmt.ConfiguredJson;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    /**
     * Unlike Json(from, builderAction), always starts from Json.Default.
     */
    public static ConfiguredJson create(Function1 builderAction) {
        return new ConfiguredJson(JsonKt.Json(Json.Default, builderAction));
    }
}

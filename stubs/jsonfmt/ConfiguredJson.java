// Stand-in for a configured kotlinx.serialization.json.Json instance.
package jsonfmt;

import kotlinx.serialization.json.Json;

public final class ConfiguredJson extends JsonCodec {
    public ConfiguredJson(Json json) {
        super(json);
    }
}

// Stand-in for a kotlinx.serialization.json.Json instance under this name (decodeFromString / encodeToString), handing on to a real Json.
package values;

import jsonfmt.JsonCodec;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class LazyValue extends JsonCodec {
    public LazyValue(Json json) {
        super(json);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return this.json.encodeToString(serializer, value);
    }
}

// Stand-in for kotlinx.serialization.json.Json's string codec (decodeFromString / encodeToString), handing on to a real Json.
package jsonfmt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class JsonCodec {
    public final Json json;

    protected JsonCodec(Json json) {
        this.json = json;
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return this.json.decodeFromString(deserializer, text);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}

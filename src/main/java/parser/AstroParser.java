package parser;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import model.PlanetData;

/** Reads the chart parts of a server answer; a member that is missing or of another kind reads as null. */
public final class AstroParser {
    private AstroParser() {
    }

    /** A body or angle {name, abs_pos, speed?, house?}; null without a name or a longitude. */
    public static PlanetData toPlanet(JsonObject o) {
        String name = getStringField(o, "name");
        Double longitude = getDoubleOrNull(o, "abs_pos");
        if (name == null || longitude == null) {
            return null;
        }
        Double speed = getDoubleOrNull(o, "speed");
        Integer house = getIntOrNull(o, "house");
        return new PlanetData(name, longitude, speed != null ? speed : 0.0d, house != null ? house : 0);
    }

    public static String getStringField(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }

    public static Double getDoubleOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull || ((JsonPrimitive) e).isString()) {
            return null;
        }
        try {
            return Double.valueOf(((JsonPrimitive) e).getContent());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static Integer getIntOrNull(JsonObject o, String key) {
        Double d = getDoubleOrNull(o, key);
        return d == null ? null : d.intValue();
    }
}

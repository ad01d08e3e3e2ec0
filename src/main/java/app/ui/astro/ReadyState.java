/*
 * Calendar state that carries loaded JSON data; its equality, hash and text form all delegate to
 * that object.
 */
package app.ui.astro;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ReadyState implements CalendarState {
    public final JsonObject data;

    /**
     * Rejects null data, so hashCode and toString can use it directly.
     */
    public ReadyState(JsonObject data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ReadyState) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Ready(data=" followed by the JSON object's own text and ")".
        return "Ready(data=" + this.data + ")";
    }
}

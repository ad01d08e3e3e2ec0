/*
 * Returns a list serializer for the personal calendar cache. The kind picks the element type:
 * cached events or cached days. A new serializer is built on each invoke.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ru.evmerix.app.ui.tools.PersonalCalendarCache$CachedDay;
import ru.evmerix.app.ui.tools.PersonalCalendarCache$CachedEvent;

/** Builds, on first use, the list serializers of the personal calendar cache. */
public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Only kind 18 returns the list of cached events.
            case 18:
                // CachedDay.events
                return BuiltinSerializersKt.ListSerializer(PersonalCalendarCache$CachedEvent.$serializer.INSTANCE);
            // Any other kind, including unexpected values, returns the list of cached days.
            default:
                // CachedMonth.days
                return BuiltinSerializersKt.ListSerializer(PersonalCalendarCache$CachedDay.$serializer.INSTANCE);
        }
    }
}

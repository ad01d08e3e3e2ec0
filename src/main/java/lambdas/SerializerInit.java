/*
 * Returns a serializer for a collection field. The kind passed in picks which one; the choice is
 * made anew on each invoke, and nothing is cached here.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.evmerix.app.data.api.EventIn;

/** Builds, on first use, the serializers of the event DTOs' collection fields. */
public final class SerializerInit implements Function0<Object> {
    public final int kind;

    public SerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Only kind 5 returns the list serializer.
            case 5:
                // EventBatch.events
                return BuiltinSerializersKt.ListSerializer(EventIn.$serializer.INSTANCE);
            // Every other kind, including unknown ones, falls here and gets the string-to-string
            // map serializer.
            default:
                // EventIn.props
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}

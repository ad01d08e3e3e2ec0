// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under two names.
package extensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharExtensions {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer asNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

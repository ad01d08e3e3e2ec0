// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (R8 name): c0 is the nullable serializer.
package b2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s_2 {
    public static KSerializer c0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

package C1;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ru.evmerix.app.data.api.PlanetTransit;

/** Lazily built values; kind 8 is the serializer of TransitsResponse.transits. */
public final class a_2 implements Function0<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(PlanetTransit.$serializer.INSTANCE);
    }
}

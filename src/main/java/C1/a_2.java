package C1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ru.evmerix.app.data.api.PlanetTransit;

/**
 * Lazily built values; kind 8 is the serializer of TransitsResponse.transits; kinds 9-14 are the
 * account form's saveable states (9 register mode, 13 password shown and 14 consent start false;
 * 10-12 username, e-mail and password start empty).
 */
public final class a_2 implements K2.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind >= 9) {
            return O.b_2.s(kind <= 12 && kind >= 10 ? "" : Boolean.FALSE);
        }
        return BuiltinSerializersKt.ListSerializer(PlanetTransit.$serializer.INSTANCE);
    }
}

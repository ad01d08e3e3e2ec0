// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)), handing on to it.
package serialbuiltins;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListOfSerializer implements KSerializer<List> {
    private final KSerializer<List> list;

    /**
     * The int argument is ignored; ArrayListSerializer's constructor takes only the element
     * serializer.
     */
    public ListOfSerializer(KSerializer element, int unused) {
        this.list = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return this.list.getDescriptor();
    }

    public void serialize(Encoder encoder, List value) {
        this.list.serialize(encoder, value);
    }

    public List deserialize(Decoder decoder) {
        return this.list.deserialize(decoder);
    }
}

// Stand-in for kotlinx.serialization.json's deferred element-descriptor lambdas (JsonElementSerializer), handing on to its serializers.
package suppliers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorSuppliers implements Function0<SerialDescriptor> {
    public final int kind;

    public DescriptorSuppliers(int kind) {
        this.kind = kind;
    }

    public SerialDescriptor invoke() {
        switch (this.kind) {
            case 23:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 26:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}

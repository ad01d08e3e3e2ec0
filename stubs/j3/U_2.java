// Stand-in for kotlinx.serialization.internal plugin helpers (PluginExceptionsKt, EMPTY_SERIALIZER_ARRAY).
package j3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class U_2 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void h(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** A descriptor's hash (SerialDescriptorImpl's _hashCode): its name's hash combined with its type parameters'. */
    public static int e(h3.g descriptor, SerialDescriptor[] typeParameters) {
        return 31 * descriptor.descriptor.getSerialName().hashCode() + java.util.Arrays.hashCode(typeParameters);
    }
}

// Stand-in for Compose's stringResource under its R8 name (U, and V with format arguments); hands on to res.StringResources.
package N2;

public final class a_2 {
    public static String U(int id, O.o_2 composer) { return res.StringResources.stringResource(id, (runtime.Composer) composer); }

    public static String V(int id, Object[] args, O.o_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }


    /** kotlin.math roundToInt. */
    public static int N(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder); the builder gets the elements through descriptor.DescriptorBuilder. */
    public static h3.g n(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new h3.g(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> {
            builder.invoke(new descriptor.DescriptorBuilder(b));
            return kotlin.Unit.INSTANCE;
        }), typeParameters);
    }
}

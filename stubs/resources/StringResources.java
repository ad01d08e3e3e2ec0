// Stand-in for Compose's stringResource under this name; hands on to res.StringResources.
package resources;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }

    public static String get(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }

    /** stringResource(id, args): the composition's context formats the string. */
    public static String format(int id, Object[] args, runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }


    public static String translate(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }


    public static String stringFor(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }


    public static String formattedStringResource(int id, Object[] args, runtime.Composer composer) { return format(id, args, composer); }

    public static String formatted(int id, Object[] args, runtime.Composer composer) { return format(id, args, composer); }


    public static String getString(int id, runtime.Composer composer) { return get(id, composer); }

    public static String string(int id, runtime.Composer composer) { return get(id, composer); }

    public static String formatString(int id, Object[] args, runtime.Composer composer) { return format(id, args, composer); }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}

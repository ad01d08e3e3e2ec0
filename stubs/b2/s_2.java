// Stand-in for R8-merged statics: kotlinx BuiltinSerializersKt.nullable (c0) and navigation-compose NavGraphBuilder.composable (T).
package b2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s_2 {
    public static KSerializer c0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void T(E1.w_2 builder, String route, Object content) {
        builder.nav.graph.put(route, new navigation.NavDestination(route, content));
    }

    /** CharsKt.titlecase(char, locale). */
    public static String z0(char c, java.util.Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }
}

// Stand-in for Compose's ProvidableCompositionLocal: a composition-local key with a default.
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends runtime.ComposeLocalKey {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function1<runtime.Composer, Object> defaultValue) { super(defaultValue); }
}

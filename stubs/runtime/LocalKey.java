// Stand-in for Compose's CompositionLocal under this name; one class chain (runtime.ComposeLocalKey).
package runtime;

public class LocalKey extends ComposeLocalKey {
    public LocalKey(kotlin.jvm.functions.Function1<Composer, Object> defaultValue) { super(defaultValue); }
}

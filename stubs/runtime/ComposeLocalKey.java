// Stand-in for Compose's CompositionLocal key: read through Composer.consume, with a default value.
package runtime;

public class ComposeLocalKey extends O.S0_2 implements O.ComposeLocalKey {
    private final kotlin.jvm.functions.Function1<Composer, Object> defaultValue;

    public ComposeLocalKey(kotlin.jvm.functions.Function1<Composer, Object> defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultValue(Composer composer) { return defaultValue.invoke(composer); }
}

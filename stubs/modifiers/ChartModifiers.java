// Stand-in for Navigation's navOptions(builder) under this name: the builder applied to a navigation.NavOptions.
package modifiers;

public final class ChartModifiers {
    private ChartModifiers() { }

    public static navigation.NavOptions fromLambda(functions.Function1 builder) {
        navigation.NavOptions options = new navigation.NavOptions();
        if (builder != null) builder.invoke(options);
        return options;
    }
}

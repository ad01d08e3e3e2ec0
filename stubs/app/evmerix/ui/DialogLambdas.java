// Stand-in for Navigation-Compose's ComposableSingletons of the dialog navigator under this name: the empty content of a dialog destination.
package app.evmerix.ui;

public final class DialogLambdas {
    private DialogLambdas() { }

    public static final compose.ComposableLambda content = new compose.ComposableLambda(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> kotlin.Unit.INSTANCE);
}

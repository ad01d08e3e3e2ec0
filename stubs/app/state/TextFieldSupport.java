// Stand-in for Compose's text-field helper file (CoreTextField and friends) under this R8 name: the default key mapping, rounding up, and the suspended body resumed by app.state.SuspendContinuation.
package app.state;

public final class TextFieldSupport {
    private TextFieldSupport() { }

    public static final KeyDispatcher DEFAULT_DISPATCHER = new KeyDispatcher();

    public static int ceilToInt(float value) { return (int) Math.ceil(value); }

    /** The stand-in's field runs no suspended selection work, so the body finishes at once. */
    public static Object continueSuspended(Object receiver, SuspendContinuation continuation) { return kotlin.Unit.INSTANCE; }
}

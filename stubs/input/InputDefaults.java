// Stand-in for the default pointer input handler under this name (none in this stand-in).
package input;

public final class InputDefaults {
    public static final PointerInputHandler Default = null;
}

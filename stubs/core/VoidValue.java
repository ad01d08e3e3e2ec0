// Stand-in for kotlin.Unit under this name; VALUE is kotlin.Unit.INSTANCE.
package core;

public final class VoidValue {
    private VoidValue() { }

    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}

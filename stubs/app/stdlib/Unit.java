// Stand-in for kotlin.Unit under this name: INSTANCE is kotlin.Unit.INSTANCE.
package app.stdlib;

public final class Unit {
    private Unit() { }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

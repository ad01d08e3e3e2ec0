// Stand-in for Kotlin's Unit where callers hold it under this type (kotlin.Unit is final); only returned as "no result".
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() { }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}

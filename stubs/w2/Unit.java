// Stand-in for Kotlin's Unit where callers hold it under these types (kotlin.Unit is final); only returned as "no result".
package w2;

public final class Unit implements B_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() { }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}

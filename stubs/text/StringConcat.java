// Stand-in for Kotlin's string concatenation helper under this name.
package text;

public final class StringConcat {
    private StringConcat() { }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}

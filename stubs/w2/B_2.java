// Stand-in for Kotlin's Unit under its R8 name; the value is kotlin.Unit.INSTANCE.
package w2;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

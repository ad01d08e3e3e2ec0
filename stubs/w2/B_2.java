// Stand-in for kotlin.Unit under its R8 name: a is kotlin.Unit.INSTANCE.
package w2;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

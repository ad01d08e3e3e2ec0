// Stand-in for Kotlin's Unit under its R8 name; its value is the one w2.Unit instance.
package w2;

public interface B_2 {
    B_2 a = Unit.INSTANCE;
}

// Stand-in for Kotlin's Function3 (a composable lambda with a receiver scope) under this name; hands on to kotlin.jvm.functions.Function3.
package K2;

public interface ComposeFunction5 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in for Kotlin's Function0 under this name; extends kotlin.jvm.functions.Function0.
package functions;

public interface ComposeFunction0 extends Function0 {
}

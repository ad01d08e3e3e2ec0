// Stand-in for Kotlin's Function0 under this name; extends functions.Function0 (so kotlin.jvm.functions.Function0).
package functions;

public interface ComposeFunction0 extends Function0 {
}

// Stand-in for Kotlin's Function0 under a second name; hands on to kotlin.jvm.functions.Function0.
package K2;

public interface Function0 extends functions.Function0 {
}

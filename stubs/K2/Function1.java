// Stand-in for Kotlin's Function1 under a second name; hands on to kotlin.jvm.functions.Function1.
package K2;

public interface Function1 extends functions.Function1 {
}

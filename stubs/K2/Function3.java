// Stand-in for Kotlin's Function3 under a second name; hands on to kotlin.jvm.functions.Function3.
package K2;

public interface Function3 extends functions.Function3 {
}

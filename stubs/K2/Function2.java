// Stand-in for Kotlin's Function2 under a second name; hands on to kotlin.jvm.functions.Function2.
package K2;

public interface Function2 extends functions.Function2 {
}

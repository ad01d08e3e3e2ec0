// Stand-in for Kotlin's Function2 under this name; extends kotlin.jvm.functions.Function2.
package K2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

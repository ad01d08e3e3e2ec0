// Stand-in for Kotlin's Function0 under this name; it is K2.Function0 (kotlin.jvm.functions.Function0).
package app.functions;

public interface Function0 extends K2.Function0 {
}

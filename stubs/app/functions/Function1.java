// Stand-in for Kotlin's Function1 under this name; it is K2.Function1 (kotlin.jvm.functions.Function1).
package app.functions;

public interface Function1 extends K2.Function1 {
}

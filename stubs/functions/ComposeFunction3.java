// Stand-in for Kotlin's Function3 as composable lambdas with a receiver use it (scope, composer, changed).
package functions;

public interface ComposeFunction3 extends Function3 {
}

// Stand-in for Kotlin's Function3 as composable lambdas use it (receiver, composer, changed) under this name; it is functions.ComposeFunction5.
package app.functions;

public interface ComposeFunction5 extends functions.ComposeFunction5 {
}

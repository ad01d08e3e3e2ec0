// Stand-in for a composable content holder under this name: content(composer) composes it.
package app.compose;

public interface ComposableContent {
    void content(app.runtime.Composer composer);
}

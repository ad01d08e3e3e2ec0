// Stand-in for a composable content block under this name: render(changed, composer) composes it.
package app.content;

public interface ContentBlock {
    void render(int changed, app.runtime.Composer composer);
}

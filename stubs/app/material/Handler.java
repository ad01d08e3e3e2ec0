// Stand-in for a Material composable slot under this name: render(changed, composer) composes it.
package app.material;

public interface Handler {
    void render(int changed, app.runtime.Composer composer);
}

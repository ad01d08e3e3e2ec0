// Stand-in for a composable text state under this name: show(composer, changed) composes its text.
package app.text;

public interface State {
    void show(app.runtime.Composer composer, int changed);
}

// Stand-in for a Material text slot under this name: composes the given app.text.State.
package app.material;

public final class StateUi {
    private StateUi() { }

    public static void show(app.text.State state, app.runtime.Composer composer, int changed) { state.show(composer, changed); }
}

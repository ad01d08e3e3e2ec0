// Stand-in for a Material menu's state under this R8 name: whether it is expanded.
package app.menu;

public final class MenuState {
    public final app.runtime.MutableState expanded = new runtime.MutableState(false);
}

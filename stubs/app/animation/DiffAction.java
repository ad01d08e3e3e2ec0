// Stand-in for Compose's EnterExitState under this name.
package app.animation;

public enum DiffAction {
    PreEnter,
    Visible,
    PostExit
}

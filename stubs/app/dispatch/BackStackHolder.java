// Stand-in for Navigation's PopUpToBuilder under this readable name: whether popping saves the popped entries' state.
package app.dispatch;

public final class BackStackHolder {
    public boolean saveState;
}

// Stand-in for Navigation's AnimBuilder under this readable name: the enter and exit animation resources (0: none).
package app.dispatch;

public final class NavOptionsState {
    public int enter = -1;
    public int exit = -1;
}

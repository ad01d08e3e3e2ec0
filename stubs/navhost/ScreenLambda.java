// Stand-in for Compose's restart lambda of a composable (changed, kind, two arguments); this stand-in recomposes whole hosts, so it is only kept.
package navhost;

public final class ScreenLambda {
    public ScreenLambda(int changed, int kind, Object first, Object second) { }
}

// Stand-in for Compose's restart lambda of a composable (ready, onFinished, changed); this stand-in recomposes whole hosts, so it is only kept.
package splash;

public final class ScreenContentLambda_Glow {
    public ScreenContentLambda_Glow(boolean ready, Object onFinished, int changed, int kind) { }
}

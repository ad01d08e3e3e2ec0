// Stand-in for Compose's TextInclusionStrategy under this name: mode 5 is AnyOverlap, any other ContainsCenter (app.compose.ComposeLambda kind 5 applies it).
package app.compose;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) { this.mode = mode; }
}

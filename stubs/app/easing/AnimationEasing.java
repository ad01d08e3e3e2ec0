// Stand-in for the result callback holder of rememberLauncherForActivityResult under this R8 name: state holds the current callback (a Function1).
package app.easing;

public final class AnimationEasing {
    public final app.runtime.MutableState state;

    public AnimationEasing(app.runtime.MutableState state) { this.state = state; }
}

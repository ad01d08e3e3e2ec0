// Stand-in for Compose's Animatable under this R8 name; one class chain (animation.Animatable). It has no bounds, so clamp keeps the value.
package app.animation;

public class Animatable extends animation.Animatable {
    public final AnimationState internalState;

    public Animatable(float initial) {
        super(initial);
        this.internalState = new AnimationState(initial);
    }

    public static Object clamp(Animatable animatable, Object value) { return value; }
}

// Stand-in for Compose's Animatable: animations settle at once at their target; the value is a state, so readers recompose.
package animation;

public class Animatable extends runtime.MutableState {
    public Animatable(float initial) { super(initial); }

    /** animateTo(target, spec): the value becomes the target (the animation settles immediately). */
    public Object animateTo(float target, Object spec) {
        setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object snapTo(float target) {
        setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}

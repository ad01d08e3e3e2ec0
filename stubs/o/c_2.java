// Stand-in for Compose's Animatable under its R8 name (d: the current value); animation.Animatable settles at once.
package o;

public class c_2 extends animation.Animatable {
    public c_2(float initial) { super(initial); }

    public Object d() { return getValue(); }
}

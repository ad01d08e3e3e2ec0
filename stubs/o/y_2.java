// Stand-in for Compose's easing curves under their R8 name.
package o;

public final class y_2 {
    public static final Object a = animation.Easings.standard;
    public static final Object d = animation.Easings.standard;
}

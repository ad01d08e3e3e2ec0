// Stand-in for Compose's easing curves (FastOutSlowIn as "standard").
package animation;

public final class Easings {
    public static final Object standard = new Object();
}

// Stand-in for Compose's TweenSpec under its R8 name; specs carry no timing here, animations settle at once.
package o;

public class D0_2 {
    public D0_2(int durationMillis, int delayMillis, Object easing) { }
}

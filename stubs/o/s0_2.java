// Stand-in for Compose's Transition.Segment under its R8 name (b: whether it goes from the first state to the second).
package o;

public class s0_2 {
    public final Object initial;
    public final Object target;

    public s0_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public boolean b(Object from, Object to) { return initial == from && target == to; }
}

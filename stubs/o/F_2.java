// Stand-in for Compose's infinite-transition animated value under its R8 name: a state resting at its value.
package o;

public class F_2 extends runtime.MutableState implements O.State {
    public F_2(Object value) { super(value); }
}

// Stand-in for Compose's animated State<Float> under this name; runtime.MutableState implements it.
package app.animation;

public interface Pair extends O.R0_2 {
}

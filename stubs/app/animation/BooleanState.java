// Stand-in for the enter/exit transition holder AnimatedVisibility's dispose check reads under this name: state.active is whether its animation still runs (the stand-in's animations settle at once).
package app.animation;

public class BooleanState {
    public final Running state = new Running();

    public static final class Running {
        public boolean active;
    }
}

// Stand-in for Compose's ContentTransform under this name: enter, exit, z-index and size transform of a content change.
package animation;

public class TransitionSpec {
    public final TextFormat enter;
    public final ExitSpec exit;
    public final float zIndex;
    public final SizeSpec size;

    public TransitionSpec(TextFormat enter, ExitSpec exit, float zIndex, SizeSpec size) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.size = size;
    }
}

// Stand-in for Compose's togetherWith under its R8 name (c): the content change of an enter and an exit transition.
package androidx.compose.animation;

public final class a_2 {
    public static animation.TransitionSpec c(animation.TextFormat enter, animation.ExitSpec exit) { return new animation.TransitionSpec(enter, exit, 0f, null); }
}

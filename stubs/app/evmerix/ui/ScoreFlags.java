// Stand-in for Compose's AnimatedContent transition state under this name (backwards: whether the change goes back a step).
package app.evmerix.ui;

public class ScoreFlags {
    public final runtime.MutableState backwards = new runtime.MutableState(Boolean.FALSE);
}

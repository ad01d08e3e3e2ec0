// Stand-in for an interaction tracker under this name: the interactions going on and whether any is active.
package interaction;

public class InteractionTracker {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
    public final runtime.MutableState active = new runtime.MutableState(Boolean.FALSE);
}

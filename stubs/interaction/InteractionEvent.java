// Stand-in for Compose's Interaction under this name.
package interaction;

public interface InteractionEvent {
}

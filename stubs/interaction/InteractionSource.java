// Stand-in for Compose's InteractionSource: this stand-in emits no interactions.
package interaction;

public interface InteractionSource {
}

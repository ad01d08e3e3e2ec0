// Stand-in for Compose's CornerBasedShape under this name; surfaces here are drawn as plain buttons, so it carries nothing.
package compose.shape;

public final class CornerShape {
}

// Stand-in for Compose's ComposeUiNode.Constructor under this name.
package z0;

public final class ComposeNodeConstructor {
}

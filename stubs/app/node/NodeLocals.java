// Stand-in for Compose's currentValueOf(CompositionLocal) on a modifier node under this R8 name: reads the local from the node's composer (null when detached).
package app.node;

public final class NodeLocals {
    private NodeLocals() { }

    public static Object currentValueOf(app.forms.InputNode node, Object local) { return node.composer == null ? null : node.composer.consume(local); }
}

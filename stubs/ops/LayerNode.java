// Stand-in for a layer-holding modifier node under this name: its state hands out the layer block.
package ops;

public class LayerNode {
    public final State state;

    public LayerNode(State state) { this.state = state; }

    public interface State {
        Object layerBlock();
    }
}

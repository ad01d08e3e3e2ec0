// Stand-in for the Flow a composable collects as state (FlowHolder's flow).
package flow;

public final class FlowProvider {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public FlowProvider(FlowHolder holder) { this.flow = holder.flow; }
}

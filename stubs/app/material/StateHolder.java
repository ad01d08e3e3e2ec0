// Stand-in for a Material component's label holder under this name: resource is the label's string id.
package app.material;

public class StateHolder {
    public final int resource;

    public StateHolder(int resource) { this.resource = resource; }
}

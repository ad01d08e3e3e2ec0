// Stand-in for a library value holder under this R8 name (read by app.state.StateUpdateJob through app.state.StoreReader): it keeps the current value.
package app.store;

public class Store {
    public volatile Object value;

    public Store(Object value) { this.value = value; }
}

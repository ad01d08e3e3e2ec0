// Stand-in for Compose's key-command mapping (KeyMapping) under this R8 name; app.state.TextFieldSupport.DEFAULT_DISPATCHER is the one instance.
package app.state;

public final class KeyDispatcher {
}

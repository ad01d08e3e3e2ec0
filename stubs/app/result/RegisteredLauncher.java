// Stand-in for the ActivityResultLauncher an ActivityResultRegistry hands out under this R8 name: its registry, key and contract.
package app.result;

public final class RegisteredLauncher {
    public final app.registry.ResultRegistry registry;
    public final String key;
    public final app.registry.ResultContract contract;

    public RegisteredLauncher(app.registry.ResultRegistry registry, String key, app.registry.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() { registry.unregister(key); }
}

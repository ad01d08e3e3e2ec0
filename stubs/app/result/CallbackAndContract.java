// Stand-in for ActivityResultRegistry's CallbackAndContract under this R8 name.
package app.result;

public final class CallbackAndContract {
    public final app.easing.AnimationEasing callback;
    public final app.registry.ResultContract contract;

    public CallbackAndContract(app.easing.AnimationEasing callback, app.registry.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

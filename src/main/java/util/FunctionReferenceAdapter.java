package util;

/** The bound method reference app.compose.MethodReference under the name the settings screen uses (kinds 4 and 5). */
public final class FunctionReferenceAdapter extends app.compose.MethodReference {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2, kind);
    }
}

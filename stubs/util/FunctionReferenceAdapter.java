// Stand-in for Kotlin's adapted function reference (receiver::name) under this name: invoking it calls the receiver's no-argument method of that name.
package util;

public final class FunctionReferenceAdapter extends L2.i_2 implements K2.a_2 {
    public final String name;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.name = name;
    }

    @Override
    public Object c() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Kotlin's FunctionReferenceImpl with a bound receiver under its R8 name.
package L2;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object receiver;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}

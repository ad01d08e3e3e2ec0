// Stand-in for Kotlin's FunctionReferenceImpl under its R8 package; hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package L2;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}

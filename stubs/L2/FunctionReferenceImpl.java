// Stand-in for Kotlin's FunctionReferenceImpl under its R8 package: a function reference (owner, name, signature) as a lambda.
package L2;

public abstract class FunctionReferenceImpl extends jvm.Lambda {
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

// Stand-in for Kotlin's Lambda base class under its R8 package; one class chain (intrinsics.Lambda).
package L2;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) { super(arity); }
}

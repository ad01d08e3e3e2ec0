// Stand-in for Kotlin's Lambda base class under this name; one class chain (intrinsics.Lambda).
package jvm;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) { super(arity); }
}

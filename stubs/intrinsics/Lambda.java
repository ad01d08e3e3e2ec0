// Stand-in for Kotlin's Lambda base class (its arity); function references and lambdas of these names extend it.
package intrinsics;

public abstract class Lambda implements checks.Lambda {
    public final int arity;

    public Lambda(int arity) { this.arity = arity; }
}

// Stand-in for a Kotlin class reference (KClass) under an invented name; holds kotlin's KClass.
package runtime;

public final class ClassRef {
    public final kotlin.reflect.KClass<?> kClass;

    public ClassRef(kotlin.reflect.KClass<?> kClass) { this.kClass = kClass; }

    @Override public boolean equals(Object other) { return other instanceof ClassRef && ((ClassRef) other).kClass.equals(kClass); }

    @Override public int hashCode() { return kClass.hashCode(); }
}

// Stand-in for Kotlin's ClassReference (a KClass) under its R8 name: the Java class it refers to; simpleName as KClass.simpleName.
package L2;

public final class f_2 {
    public final Class<?> jClass;

    public f_2(Class<?> jClass) { this.jClass = jClass; }

    public String simpleName() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getSimpleName(); }
}

// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package runtime;

public final class ClassRefs {
    public static ClassRef of(Class<?> type) { return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)); }
}

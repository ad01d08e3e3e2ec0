// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name; hands on to it.
package runtime;

public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

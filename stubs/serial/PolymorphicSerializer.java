// Stand-in for kotlinx.serialization.PolymorphicSerializer under this name: baseClass is the polymorphic base type (f3.c_2, its R8 name, extends it).
package serial;

public class PolymorphicSerializer {
    public final L2.f_2 baseClass;

    public PolymorphicSerializer(L2.f_2 baseClass) { this.baseClass = baseClass; }
}

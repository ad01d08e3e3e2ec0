// Stand-in for kotlinx.serialization.PolymorphicSerializer under its R8 name (a_3: the base class); serial.PolymorphicSerializer is the one class.
package f3;

public class c_2 extends serial.PolymorphicSerializer {
    public final L2.f_2 a_3;

    public c_2(L2.f_2 baseClass) {
        super(baseClass);
        this.a_3 = baseClass;
    }
}

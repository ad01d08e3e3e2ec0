// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN under its R8 name (c).
package h3;

public final class c_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private c_2() { }
}

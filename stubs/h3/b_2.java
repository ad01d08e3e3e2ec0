// Stand-in for kotlinx.serialization's ContextDescriptor under its R8 name: a descriptor tied to the class it describes.
package h3;

public final class b_2 {
    public final g original;
    public final L2.f_2 kClass;

    public b_2(g original, L2.f_2 kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}

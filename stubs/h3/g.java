// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its R8 name: the built descriptor with its type parameters (j).
package h3;

public class g {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    public final kotlinx.serialization.descriptors.SerialDescriptor[] j;

    public g(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        this.descriptor = descriptor;
        this.j = typeParameters;
    }
}

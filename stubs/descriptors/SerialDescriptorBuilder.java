// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (element), handing on to it.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /**
     * Elements are always required and unannotated; Kotlin's element also accepts annotations and
     * isOptional.
     */
    public static void element(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginClassDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}

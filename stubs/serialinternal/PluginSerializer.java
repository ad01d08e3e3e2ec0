// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package serialinternal;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {}

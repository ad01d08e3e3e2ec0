// Stand-in for Compose's SaveableStateHolderImpl registry holder under this name: the parent registry, restored values and the keys in use.
package saveable;

public class StateRegistryHolder {
    public final registry.SaveRegistry parent;
    public final java.util.Map restored;
    public final registry.SaveBinding binding;
    public final Keys keys = new Keys();

    public StateRegistryHolder(registry.SaveRegistry parent, java.util.Map restored, registry.SaveBinding binding) {
        this.parent = parent;
        this.restored = restored;
        this.binding = binding;
    }

    /** The keys in use (insert/remove). */
    public static final class Keys {
        public final java.util.Set<Object> set = new java.util.LinkedHashSet<>();

        public boolean insert(Object key) { return set.add(key); }

        public boolean remove(Object key) { return set.remove(key); }
    }
}

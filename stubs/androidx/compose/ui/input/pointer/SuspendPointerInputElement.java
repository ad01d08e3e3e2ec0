// Stand-in for Compose's Modifier.pointerInput(key1, key2, block): the block sets up the touch handling of the view (t0.v_2), again when the keys change.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;

public final class SuspendPointerInputElement extends ui.ViewModifier {
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        super(null, null, v -> {
            Object[] keys = {key1, key2};
            Object tag = v.getTag(t0.v_2.KEYS);
            if (tag instanceof Object[] && Arrays.equals((Object[]) tag, keys)) return;
            v.setTag(t0.v_2.KEYS, keys);
            handler.invoke(new t0.v_2(v), null);
        });
    }
}

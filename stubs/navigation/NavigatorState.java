// Stand-in for Navigation's NavigatorState under the names the dialog navigator uses: add (push), setSelected (popWithTransition), deselect (markTransitionComplete), items.backStack and items.selected (transitionsInProgress).
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final Items items = new Items();

    public static final class Items {
        public final MutableStateFlow<List<Object>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
        public final MutableStateFlow<Set<Object>> selected = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    }

    public void add(Object entry) {
        List<Object> next = new ArrayList<>(items.backStack.getValue());
        next.add(entry);
        items.backStack.setValue(next);
    }

    /** Pops entry and all above it; they stay in transition until deselected. */
    public void setSelected(Object entry, boolean saveState) {
        List<Object> stack = items.backStack.getValue();
        int index = stack.indexOf(entry);
        if (index < 0) return;
        Set<Object> moving = new LinkedHashSet<>(items.selected.getValue());
        moving.addAll(stack.subList(index, stack.size()));
        items.selected.setValue(moving);
        items.backStack.setValue(new ArrayList<>(stack.subList(0, index)));
    }

    public void deselect(Object entry) {
        Set<Object> moving = new LinkedHashSet<>(items.selected.getValue());
        moving.remove(entry);
        items.selected.setValue(moving);
    }
}

// Stand-in for Navigation's Navigator<Destination> under this name (createController: createDestination, restoreItems: navigate, dismissItemsAfter: popBackStack), with its NavigatorState.
package app.dispatch;

import java.util.List;

public abstract class SelectableListBehavior extends navigation.Navigator {
    private final navigation.NavigatorState state = new navigation.NavigatorState();

    public navigation.NavigatorState state() { return state; }

    public abstract DialogState createController();

    public abstract void restoreItems(List items, DialogSelectionListener listener);

    public abstract void dismissItemsAfter(DialogItem item, boolean isChanged);
}

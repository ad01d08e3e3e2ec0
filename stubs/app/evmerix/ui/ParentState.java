// Stand-in for Navigation-Compose's DialogNavigator.Destination under this name: a dialog destination of its navigator, with the empty dialog content.
package app.evmerix.ui;

public class ParentState extends navigation.NavDestination {
    public final DialogSelectionBehavior navigator;

    public ParentState(DialogSelectionBehavior navigator) {
        super(null, DialogLambdas.content);
        this.navigator = navigator;
    }
}

// Stand-in for Navigation-Compose's ComposeNavigator.Destination under its R8 name (a composable destination); navigation.NavDestination is the one class.
package F1;

public class h_2 extends app.dispatch.DialogState {
}

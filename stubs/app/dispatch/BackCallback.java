// Stand-in for Navigation's NavGraphNavigator under this name (this stand-in's controller navigates without navigators).
package app.dispatch;

public final class BackCallback extends navigation.Navigator {
    public BackCallback(navigation.NavigatorProvider provider) { }
}

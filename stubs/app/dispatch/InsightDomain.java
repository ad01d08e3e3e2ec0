// Stand-in for Navigation's ActivityNavigator under this name (this stand-in's controller navigates without navigators).
package app.dispatch;

public final class InsightDomain extends navigation.Navigator {
    public InsightDomain(android.content.Context context) { }
}

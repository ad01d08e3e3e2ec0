// Stand-in for Navigation's NavigatorProvider under this name (E1.G_2 its R8 name): the controller's navigators, which this stand-in's controller does not need to navigate.
package navigation;

import java.util.ArrayList;

public class NavigatorProvider extends E1.G_2 {
    public final ArrayList<Navigator> navigators = new ArrayList<>();

    public NavigatorProvider(android.content.Context context, boolean flag) { }

    /** addNavigator. */
    public void addCallback(Navigator navigator) { navigators.add(navigator); }
}

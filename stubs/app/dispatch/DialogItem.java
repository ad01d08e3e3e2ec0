// Stand-in for Navigation-Compose's DialogNavigator destination entry under this name; this stand-in's NavHost shows no dialog destinations.
package app.dispatch;

public class DialogItem {
    /** The entry's id (the back stack entry's key). */
    public String id;
}

// Stand-in for Compose's AndroidComposeView under this name: the view hosting the composition.
package platform;

public class HostView extends android.widget.FrameLayout {
    public HostView(android.content.Context context) { super(context); }
}

// Stand-in for Compose's autofill bounds request under this name: the node's bounds, the autofill host and its view.
package autofill;

public class AutofillRequest {
    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public platformautofill.AutofillHost host;
    public platform.HostView view;
}

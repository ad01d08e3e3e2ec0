// Stand-in for Navigation-Compose's NavHostController Saver restore lambda (kind 2, over a Context): this stand-in saves no state, so it makes a fresh controller.
package navigation;

public final class ContextDispatcher implements K2.c_2 {
    public final int kind;
    public final android.content.Context context;

    public ContextDispatcher(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object j(Object saved) { return new NavHostController(context); }
}

// Stand-in for Compose's LazyColumn under its R8 name (a); hands on to ui.ComposeViews.lazyList.
package u1;

public final class q_2 {
    private q_2() { }

    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.lazyList((runtime.Composer) composer, modifier, false, content);
    }
}

// Stand-in for Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) under its R8 name; hands on to ui.ComposeViews.lazyList.
package u1;

public final class q_2 {
    private q_2() { }

    public static void a(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScrollEnabled, Object fling, Object content, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.lazyList((runtime.Composer) composer, modifier, false, content);
    }
}

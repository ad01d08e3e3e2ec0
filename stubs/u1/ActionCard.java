// Stand-in for Compose's LazyColumn under this name (render); hands on to u1.q_2.a.
package u1;

public final class ActionCard {
    private ActionCard() { }

    public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, O.o_2 composer, int changed, int defaults) {
        q_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}

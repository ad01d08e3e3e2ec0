package E1;

/** NavGraphInitializer under the name the screens construct it by (kinds 2-9: their navigation callbacks). */
public final class h_2 extends app.dispatch.NavGraphInitializer {
    public h_2(z_2 nav, int kind) {
        super(nav, kind);
    }
}

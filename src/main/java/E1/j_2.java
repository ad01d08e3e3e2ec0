package E1;

/**
 * The bottom bar's item click (kind 2): goes to the section's route, popping up to the start
 * destination, single top and restoring its state (NavRoute kind 0).
 */
public final class j_2 implements K2.a_2 {
    public final int kind;
    public final z_2 nav;
    public final app.astro.ui.ContentKind section;

    public j_2(int kind, z_2 nav, app.astro.ui.ContentKind section) {
        this.kind = kind;
        this.nav = nav;
        this.section = section;
    }

    @Override
    public Object c() {
        this.nav.a(this.section.route, new app.astro.ui.NavRoute(this.nav, 0));
        return kotlin.Unit.INSTANCE;
    }
}

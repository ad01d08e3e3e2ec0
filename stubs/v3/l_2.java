// Stand-in for R8-merged statics: kotlin.io.CloseableKt.closeFinally (p); Compose's viewModel() (T), rememberScrollState (P), verticalScroll (R); the app's screen title (a) and panel card (c).
package v3;

public final class l_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static androidx.lifecycle.ViewModel T(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, r2.e_2 factory, B1.c_2 extras, O.o_2 composer) {
        return viewmodels.ViewModelKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** rememberScrollState: the views keep their own scroll position. */
    public static Object P(O.o_2 composer) { return Boolean.TRUE; }

    public static modifier.Modifier R(Object modifier, Object scrollState, boolean enabled) {
        return ui.ViewModifier.combine(modifier, ui.ViewModifier.hint("vscroll"));
    }

    /** The app's screen title: one line in the headline style. */
    public static void a(String title, O.o_2 composer, int changed) {
        L.i3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.O3_2) composer.k(L.P3_2.a)).f, composer, 0, 0, 0);
    }

    /** The app's panel card (AstroPanel): a padded column on the surface-variant colour holding the content. */
    public static void c(Object modifier, Object content, O.o_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        long color = ((L.l0_2) composer.k(L.n0_2.a)).r;
        Object m = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.BackgroundKt.background(
                ui.ViewModifier.combine(modifier, androidx.compose.foundation.layout.c_2.a), color, null, 0), 12);
        c.startNode();
        c.setNodePolicy(new ui.LayoutSpec(ui.LayoutSpec.COLUMN, 0, 8));
        c.setNodeModifier(m);
        ui.ComposeCalls.content(content, ui.ScopeInstance.INSTANCE, c);
        c.endNode();
    }
}

// Stand-in for kotlin.io.CloseableKt.closeFinally under an R8 name (p).
package v3;

public final class l_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberScrollState under its R8 name (P). */
    public static Object P(O.o_2 composer) {
        return helpers.ChartModifiers.rememberScrollState((runtime.Composer) composer);
    }

    /** verticalScroll under its R8 name (R): the column scrolls. */
    public static modifier.Modifier R(Object modifier, Object state, boolean enabled) {
        return ui.ViewModifier.combine(modifier, ui.ViewModifier.hint("vscroll"));
    }

    /** lifecycle-viewmodel-compose's viewModel() under its R8 name (T); hands on to viewmodels.ViewModelKt. */
    public static androidx.lifecycle.U_2 T(Class modelClass, androidx.lifecycle.a0_2 owner, r2.e_2 factory, B1.c_2 extras, O.o_2 composer) {
        return (androidx.lifecycle.U_2) viewmodels.ViewModelKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** rememberLauncherForActivityResult under its R8 name (O). */
    public static d.f_2 O(c.B_2 contract, Object onResult, O.o_2 composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof d.f_2)) {
            v = new d.f_2(c.context(), onResult);
            c.updateRememberedValue(v);
        }
        return (d.f_2) v;
    }

    /** The screens' title (ScreenHeader) under its R8 name (a): a large bold line. */
    public static void a(String title, O.o_2 composer, int changed) {
        L.i3_2.b(title, null, 0L, ui.ComposeViews.sp(22f), O0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** The screens' card (AstroPanel) under its R8 name (c): a padded column holding content. */
    public static void c(Object mod, Object content, O.o_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startNode();
        c.setNodePolicy(v.s_2.a(v.j_2.g(8), a0.c_2.p, composer, 0));
        c.setNodeModifier(androidx.compose.foundation.layout.a_2.i(mod == null ? modifier.ModifierCompanion.INSTANCE : mod, 12));
        ui.ComposeCalls.content(content, ui.ScopeInstance.INSTANCE, c);
        c.endNode();
    }


    public static androidx.lifecycle.ViewModel T(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, r2.e_2 factory, B1.c_2 extras, O.o_2 composer) {
        return viewmodels.ViewModelKt.viewModel(modelClass, owner, factory, extras, composer);
    }


    /** LocalContext.current.resources. */
    public static android.content.res.Resources Q(O.o_2 composer) { return ((runtime.Composer) composer).context().getResources(); }

    /** Compose's Offset(x, y) packed (e). */
    public static long e(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}

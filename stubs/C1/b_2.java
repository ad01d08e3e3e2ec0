// Stand-in for LocalViewModelStoreOwner.current under its R8 name (a): the composition's context when it owns view models.
package C1;

public final class b_2 {
    private b_2() { }

    public static androidx.lifecycle.ViewModelStoreOwner a(O.o_2 composer) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) context : null;
    }
}

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name: the host's context when it owns view models.
package C1;

public final class b_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(O.o_2 composer) {
        Object context = ((runtime.Composer) composer).context();
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) context : null;
    }

    private b_2() { }
}

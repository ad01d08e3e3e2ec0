// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name: the provided owner (NavHost's back-stack entry), else the host's context when it owns view models.
package C1;

public final class b_2 {
    public static final runtime.ComposeLocalKey LOCAL = new runtime.ComposeLocalKey(c -> c.context() instanceof androidx.lifecycle.ViewModelStoreOwner ? c.context() : null);

    public static androidx.lifecycle.ViewModelStoreOwner a(O.o_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) ((runtime.Composer) composer).consume(LOCAL);
    }

    private b_2() { }
}

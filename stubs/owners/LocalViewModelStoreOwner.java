// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under this name (C1.b_2).
package owners;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() { }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.Composer composer) { return C1.b_2.a(composer); }
}

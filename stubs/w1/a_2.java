// Stands in for Hilt's createHiltViewModelFactory under its R8 name, handing on to ViewModelFactories.
package w1;

public final class a_2 {
    public static r2.e_2 d(Object owner, Object composer) {
        return factories.ViewModelFactories.defaultFactory(owner, composer);
    }
}

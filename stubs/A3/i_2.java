// Stand-in for ViewModelProvider.create(owner, factory) under its R8 name (f); a(kClass) gets or makes the view model of that class; hands on to androidx.lifecycle.ViewModelProvider.
package A3;

public final class i_2 {
    private final androidx.lifecycle.ViewModelProvider provider;

    private i_2(androidx.lifecycle.ViewModelProvider provider) { this.provider = provider; }

    public static i_2 f(androidx.lifecycle.a0_2 owner, androidx.lifecycle.W_2 factory, int defaults) {
        return new i_2(new androidx.lifecycle.ViewModelProvider(owner, factory));
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.ViewModel a(L2.f_2 modelClass) { return provider.get((Class) modelClass.jClass); }
}

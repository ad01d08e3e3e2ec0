// Stands in for androidx.lifecycle.ViewModelStoreOwner under its R8 name.
package androidx.lifecycle;

public interface a0_2 {
    ViewModelStore getViewModelStore();
}

// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another R8 name.
package androidx.lifecycle;

public interface W_2 extends r2.e_2 {
}

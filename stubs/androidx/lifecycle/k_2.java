// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (e = the default creation extras).
package androidx.lifecycle;

public interface k_2 {
    B1.c_2 e();
}

// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name.
package androidx.lifecycle;

public interface W_2 {
    <T extends ViewModel> T create(Class<T> modelClass);

    /** Creates with the creation extras (navigation arguments, intent extras) when the factory reads them. */
    default <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
        return create(modelClass);
    }
}

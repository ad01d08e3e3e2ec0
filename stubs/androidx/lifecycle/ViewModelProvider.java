// Stands in for androidx.lifecycle.ViewModelProvider: one view model per class in a store, made by a factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final r2.e_2 factory;
    private final B1.c_2 extras;

    public ViewModelProvider(ViewModelStore store, r2.e_2 factory, B1.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStore store, r2.e_2 factory) {
        this(store, factory, null);
    }

    public ViewModelProvider(a0_2 owner, r2.e_2 factory) {
        // Extras stay null here, while the library takes the owner's default creation extras, or
        // empty ones.
        this(owner.getViewModelStore(), factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(), modelClass);
    }

    public <T extends ViewModel> T get(kotlin.reflect.KClass<T> modelClass) {
        return get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}

// Stands in for androidx.lifecycle's ViewModelKt/ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner statics (R8 name N_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import scope.CloseableScope;

public final class N_2 {
    /** Tag ids of the view tree owners (R.id.view_tree_lifecycle_owner, R.id.view_tree_view_model_store_owner). */
    public static final int LIFECYCLE_OWNER_TAG = 0x7f08005f;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f080062;

    private N_2() {
    }

    /** CreationExtras.createSavedStateHandle(): a handle over the default arguments. */
    public static SavedStateHandle b(B1.c_2 extras) {
        return SavedStateHandle.of(extras.args);
    }

    /** viewModelScope. */
    public static CloseableScope g(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** The lifecycle owner set on this view or its nearest parent. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE_OWNER_TAG);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** The view-model store owner set on this view or its nearest parent. */
    public static a0_2 e(View view) {
        return (a0_2) find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    private static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** SavedStateHandleSupport's view model of an owner's SavedStateHandles, by key. */
    public static HandlesViewModel f(a0_2 owner) {
        return new ViewModelProvider(owner, new r2.e_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) { return modelClass.cast(new HandlesViewModel()); }
        }).get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }

    /** SavedStateHandlesVM: the handles of one view-model store owner. */
    public static final class HandlesViewModel extends ViewModel {
        public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
    }
}

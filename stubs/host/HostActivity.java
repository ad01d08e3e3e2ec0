// Stands in for androidx.activity.ComponentActivity: lifecycle, view-model store kept across configuration changes, default view-model factory and extras, context-available listeners, lifecycleScope.
package host;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import java.util.concurrent.atomic.AtomicReference;

import aware.ContextTracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import extras.CreationExtras;
import providers.ViewModelFactory;
import support.DefaultExtras;

public class HostActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextTracker contextHelper = new ContextTracker();
    public final y_2 lifecycleRegistry = new y_2(this);
    /** The factory for view models with a no-argument constructor. */
    public final Lazy defaultFactory = LazyKt.lazy(() -> new ViewModelFactory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
            }
        }
    });
    private ViewModelStore viewModelStore;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextHelper.addListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(p_2.DESTROYED);
        contextHelper.clear();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The store survives configuration changes (handed on as the non-configuration instance). */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public W_2 defaultViewModelFactory() {
        return (W_2) defaultFactory.getValue();
    }

    @Override
    public W_2 getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The default creation extras: the intent's extras as view-model arguments. */
    public DefaultExtras defaultExtras() {
        return new DefaultExtras(getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return defaultExtras();
    }

    @Override
    public B1.c_2 e() {
        return defaultExtras();
    }

    /** The lifecycle's coroutine scope: a SupervisorJob on Dispatchers.Main.immediate, cancelled when destroyed. */
    public final r_2 getLifecycleScope() {
        AtomicReference reference = lifecycleRegistry.a.a;
        while (true) {
            r_2 existing = (r_2) reference.get();
            if (existing != null) {
                return existing;
            }
            r_2 scope = new r_2(lifecycleRegistry, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (reference.compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    /** System back: the innermost NavHost's back stack first (the OnBackPressedDispatcher's part), then the activity. */
    @Override
    public void onBackPressed() {
        if (!ui.Navigation.back(this)) super.onBackPressed();
    }
}

/*
 * Runs the app's Compose UI inside one activity. attachBaseContext fixes the language before any
 * resources load. onCreate then installs the splash screen, styles the system bars for the running
 * API level, and binds retained extras through setupViewModel, which is where the framework's
 * onCreate runs. After that it sets the Compose content, logs a launch event, schedules
 * notifications and starts a startup coroutine. notificationRoute is written in both onCreate and
 * onNewIntent, so the UI sees the route of the latest intent. The activity component is created
 * lazily under a lock and shared by component() and setupViewModel.
 */
package ru.evmerix.app;

import ui.ComposeHostView;

import kotlin.coroutines.CoroutineContext;

import support.DefaultExtras;

import app.di.AppComponent;
import app.di.ActivityInjector;
import di.KeepSplashCondition;
import di.MainScreenContent;
import di.StartupTask;

import storage.Analytics;
import storage.Repository;

import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

import state.BooleanState;
import state.ComposerUpdater;

import composable.ComposableLambda;

import tasks.CoroutineLauncher;
import kotlinx.coroutines.CompletableJob;
import tasks.TaskDispatchers;

import prompts.StartupPrompt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import host.BarStyleDefaults;
import host.EdgeToEdgeApi28;
import host.EdgeToEdgeApi29;
import host.EdgeToEdgeApi30;
import host.EdgeToEdgeBase;
import host.HostActivity;
import host.ScrimColors;
import host.SystemBarSpec;

import aware.ContextTracker;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import retained.ExtrasHolder;

import viewmodel.FactoryEntryPoint;
import viewmodel.InjectingViewModelFactory;

import entry.ComponentHolder;

import managers.ActivityComponentManager;
import managers.RetainedComponentHolder;

import app.providers.FeatureFlags;

import core.SavedStateOwners;
import core.ViewModelComponentBuilder;

import entrypoints.EntryPointAccess;

import splash.SplashController;

import splashmodern.ModernSplashController;

import functions.ResourcesPredicate;

import layout.ContentLayout;

import notifications.StringResources;

import kotlinx.coroutines.MainCoroutineDispatcher;


// Single Activity that hosts the Compose UI. Manages the notification deep-link
// route, edge-to-edge system-bar styling, and notification-open analytics events.
public final class MainActivity extends HostActivity implements ComponentHolder {
    public static final int NO_FLAGS;

    public Repository repository;
    /**
     * Assigned from outside this class; onCreate and onNewIntent throw
     * UninitializedPropertyAccessException if it is still null when they log.
     */
    public Analytics analytics;

    /**
     * Taken from the retained holder in setupViewModel; onDestroy clears its extras.
     */
    public ExtrasHolder activityExtras;
    /**
     * Volatile so that the unlocked first check in getActivityComponent sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Маршрут диплинка из нотификации или null.
    public final BooleanState notificationRoute = ComposerUpdater.stateOf(null);

    static {
        NO_FLAGS = 0;
    }

    public MainActivity() {
        ActivityInjector injector = new ActivityInjector(this);
        ContextTracker helper = contextHelper;
        helper.getClass();
        HostActivity context = helper.context;
        // When the tracker already holds a context the injector runs at once; in both cases it is
        // also added to the listener list.
        if (context != null) {
            injector.onContextAvailable(context);
        }
        helper.listeners.add(injector);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        SharedPreferences prefs = newBase.getSharedPreferences("settings", 0);
        // A saved "lang" value in the "settings" preferences wins; null means no choice was
        // stored.
        String tag = prefs.getString("lang", null);
        if (tag == null) {
            Locale locale = newBase.getResources().getConfiguration().getLocales().get(0);
            String _languageOrNull = locale != null ? locale.getLanguage() : null;
            // As a fallback, a device whose first locale is Russian gets "ru", and every other
            // language, or no locale at all, gets "en"; a German device therefore starts in
            // English.
            tag = Intrinsics.areEqual(_languageOrNull, "ru") ? "ru" : "en";
        }
        Locale forLanguageTag = Locale.forLanguageTag(tag);
        // This also replaces the process-wide default locale, which affects locale-sensitive
        // formatting outside this activity's resources.
        Locale.setDefault(forLanguageTag);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(forLanguageTag);
        Context createConfigurationContext = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        // Handing the reconfigured context to super makes this activity's resources resolve in the
        // chosen language.
        super.attachBaseContext(createConfigurationContext);
    }

    @Override
    public final Object component() {
        return getActivityComponent().component();
    }

    @Override
    public final W_2 defaultViewModelFactory() {
        // Wraps the default factory in an injecting factory built from the entry point's feature
        // flags, container and scope; requireNonNull throws if the default factory value is null.
        W_2 value = (W_2) defaultFactory.getValue();
        AppComponent entry = (AppComponent) (FactoryEntryPoint) EntryPointAccess.get(FactoryEntryPoint.class, this);
        FeatureFlags keys = entry.createFeatureFlags();
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(entry.container, entry.scope);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(value), componentBuilder);
    }

    public final ActivityComponentManager getActivityComponent() {
        if (this.activityComponent == null) {
            // Double-checked locking: the outer test skips the lock once the manager exists, and
            // the inner test keeps two threads from each creating a manager.
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.activityComponent;
    }

    public final void setupViewModel(Bundle bundle) {
        // The framework's onCreate runs here rather than at the top of onCreate, so it comes after
        // the splash install and the system-bar setup.
        super.onCreate(bundle);
        ActivityComponentManager retainedManager = (ActivityComponentManager) getActivityComponent().owner;
        ExtrasHolder extrasHolder = ((RetainedComponentHolder) ActivityComponentManager
                .viewModelProvider(retainedManager.host, (MainActivity) retainedManager.owner)
                .get(ClassRefs.of(RetainedComponentHolder.class))).holder;
        this.activityExtras = extrasHolder;
        // onDestroy sets the extras back to null, so a new instance finds null here and stores its
        // own defaults; a holder that refuses extras makes this throw IllegalStateException.
        if (extrasHolder.extras == null) {
            DefaultExtras defaultCreationExtras = defaultExtras();
            if (extrasHolder.acceptsExtras) {
                extrasHolder.extras = defaultCreationExtras;
            } else {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashController splash;
        // API 31 and above get the modern splash controller, and older versions get the plain one.
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new ModernSplashController(this);
        } else {
            splash = new SplashController(this);
        }
        splash.install();

        BooleanState ready = ComposerUpdater.stateOf(Boolean.FALSE);
        // The splash stays up until ready is true; MainScreenContent receives the same state
        // object to release it.
        splash.keepOnScreenWhile(new KeepSplashCondition(ready));

        int lightScrim = ScrimColors.lightScrim;
        int darkScrim = ScrimColors.darkScrim;
        ResourcesPredicate detectDarkMode = BarStyleDefaults.detectDarkMode;
        // The status bar uses color 0, which is fully transparent, for both modes, while the
        // navigation bar gets the light and dark scrims.
        SystemBarSpec statusBarStyle = new SystemBarSpec(0, 0, detectDarkMode);
        SystemBarSpec navigationBarStyle = new SystemBarSpec(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Boolean bool = (Boolean) detectDarkMode.test(resources);
        bool.booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        // The dark-mode predicate is evaluated once per bar, and the two results become setUp's
        // last two arguments.
        Boolean bool2 = (Boolean) detectDarkMode.test(resources2);
        bool2.booleanValue();
        EdgeToEdgeBase edgeToEdge;
        // The newest matching implementation is chosen: API 30 and up, then 29, then 28, otherwise
        // the base version.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, bool.booleanValue(), bool2.booleanValue());
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.applyCutoutMode(window2);

        setupViewModel(bundle);
        String string = null;
        Intent intentExtra = getIntent();
        if (intentExtra != null) {
            // A missing intent or extra leaves string null, which clears any route.
            string = intentExtra.getStringExtra("notification_route");
        }
        notificationRoute.setValue(string);
        // A null bundle means a fresh start rather than a restore; this flag drives both the
        // content and the launch analytics below.
        boolean initialLaunch = bundle == null;
        ComposableLambda composableLambda = new ComposableLambda(-759018158, true,
            new MainScreenContent(initialLaunch, ready, this, 0));
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        View childAt = viewGroup.getChildAt(0);
        ComposeHostView existingView = null;
        // When the content view's first child is already a ComposeHostView, its content is
        // replaced in place instead of adding a second host view.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composableLambda);
            View decorView2 = getWindow().getDecorView();
            // Each of the three checks sets this activity on the decor view only when its lookup
            // returns null, so values already present are kept; all of this happens before
            // setContentView attaches the new view.
            if (N_2.d(decorView2) == null) {
                N_2.h(decorView2, this);
            }
            if (N_2.e(decorView2) == null) {
                decorView2.setTag(2131230818, this);
            }
            if (SavedStateOwners.find(decorView2) == null) {
                decorView2.setTag(2131230817, this);
            }
            setContentView(newView, ContentLayout.DEFAULT_PARAMS);
        }

        Intent intent2 = getIntent();
        // A missing intent or extra counts as not coming from a notification.
        boolean fromNotification = intent2 != null && intent2.getBooleanExtra("from_notification", false);
        Analytics analytics2 = analytics;
        if (analytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        // Each fresh launch logs exactly one of "notif_opened" or "app_open"; recreations log nothing.
        if (initialLaunch) {
            analytics2.logEvent(fromNotification ? "notif_opened" : "app_open", null);
        }

        // Runs on every creation, recreations included, whenever notifications are enabled.
        if (StringResources.notificationsEnabled(this)) {
            StringResources.scheduleNotifications(this);
        }

        y_2 lifecycle = this.lifecycleRegistry;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Y_2 scopeRef = lifecycle.a;
        r_2 lifecycleScope;
        outer:
        while (true) {
            // Get-or-create: an object already in the atomic reference is reused. Otherwise a new
            // one is built on a supervisor job with the immediate main dispatcher and published
            // with compareAndSet(null, ...). Only the thread that wins the swap launches q_2 on
            // it. A losing thread drops its own instance, and the outer loop then reads and uses
            // the winner's.
            lifecycleScope = (r_2) ((AtomicReference) scopeRef.a).get();
            if (lifecycleScope != null) {
                break;
            }
            CompletableJob parentJob = CoroutineLauncher.supervisorJob();
            MainCoroutineDispatcher mainDispatcher = TaskDispatchers.main;
            CoroutineContext scopeContext = parentJob.plus(mainDispatcher.getImmediate());
            lifecycleScope = new r_2(lifecycle, scopeContext);
            AtomicReference reference = (AtomicReference) scopeRef.a;
            do {
                if (reference.compareAndSet(null, lifecycleScope)) {
                    MainCoroutineDispatcher registerDispatcher = TaskDispatchers.main;
                    CoroutineLauncher.launch(lifecycleScope, registerDispatcher.getImmediate(), 0, new q_2(lifecycleScope, null), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Launched only after content, analytics and notification scheduling are done, in the
        // scope resolved by the loop above.
        CoroutineLauncher.launch(lifecycleScope, null, 0, new StartupTask(this, null), 3);

        if (StartupPrompt.shouldShow(this)) {
            StartupPrompt.show(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.activityExtras;
        if (extrasHolder != null) {
            // Dropping the extras lets the next instance's setupViewModel store fresh defaults in
            // the retained holder.
            extrasHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this one instead of the
        // launch intent.
        setIntent(intent);
        String route = intent.getStringExtra("notification_route");
        // Always overwritten, so an intent without the extra resets the route to null.
        notificationRoute.setValue(route);
        boolean fromNotification = intent.getBooleanExtra("from_notification", false);
        // Unlike onCreate, this logs nothing for intents that do not come from a notification.
        if (fromNotification) {
            Analytics analytics2 = analytics;
            if (analytics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analytics2.logEvent("notif_opened", null);
        }
    }
}

/*
 * Runs one of a fixed set of no-argument actions against a stored Context, chosen by an integer
 * kind that is fixed at construction. The actions open the homepage or a browser page, switch the
 * app language, build a navigation controller, or read a value from the "settings" preferences and
 * wrap it in observable state. Both c() and invoke() run the same switch. Side-effect actions
 * return Unit.INSTANCE, while the others return the object they build.
 */
package app.evmerix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import base.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.astro.ui.MainScreens;
import runtime.ComposerUpdater;
import runtime.IntStateHolder;
import app.ui.settings.SettingsScreen;

/**
 * No-argument callbacks over a {@link Context}; {@link #kind} selects the action.
 */
public final class LinkAndSettingsAction implements K2.a_2 {
    /**
     * Kinds 0 to 18 have explicit cases. Any other value, negatives included, falls to default,
     * which opens the same page as kinds 15 and 17.
     */
    public final int kind;
    public final Context context;

    public LinkAndSettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Delegates to invoke, so both entry points give identical results for a given kind.
     */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // This is the only kind that returns something other than Unit or a state holder:
                // a new navigation controller bound to the stored context.
                return new navigation.NavHostController(this.context);
            }
            case 1: {
                // Several kinds share a target: 1, 4, 14 and 18 all open the homepage. Likewise 2
                // and 6 open the same page, 3 and 7 open the same page, and 15, 17 and default
                // open the same page.
                MainScreens.openHomepage(this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                MainScreens.openInBrowser(this.context, "https://app.example/privacy.html");
                return Unit.INSTANCE;
            }
            case 3: {
                MainScreens.openInBrowser(this.context, "https://app.example/terms.html");
                return Unit.INSTANCE;
            }
            case 4: {
                MainScreens.openHomepage(this.context);
                return Unit.INSTANCE;
            }
            case 5: {
                MainScreens.openInBrowser(this.context, "https://app.example/#glossary");
                return Unit.INSTANCE;
            }
            case 6: {
                MainScreens.openInBrowser(this.context, "https://app.example/privacy.html");
                return Unit.INSTANCE;
            }
            case 7: {
                MainScreens.openInBrowser(this.context, "https://app.example/terms.html");
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 differ only in the language code passed, "ru" or "en".
                SettingsScreen.setLanguage(this.context, "ru");
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsScreen.setLanguage(this.context, "en");
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = this.context;
                // Fails fast on a null context before any preferences are read. The same check is
                // repeated in kinds 11 to 13.
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. Every preference kind reads the same "settings"
                // file.
                SharedPreferences prefsgetSharedPreferences = context.getSharedPreferences("settings", 0);
                // A missing key reads as false. The value is wrapped in mutable state so the
                // caller can observe it and change it.
                return ComposerUpdater.mutableStateOf(prefsgetSharedPreferences.getBoolean("widget_hide_personal", false));
            }
            case 11: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences prefsgetSharedPreferences = context.getSharedPreferences("settings", 0);
                return ComposerUpdater.mutableStateOf(prefsgetSharedPreferences.getBoolean("notify_enabled", false));
            }
            case 12: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // An unset hour reads as 9. Together with kind 13's default minute of 0, a
                // notification time that was never stored shows as 9:00.
                IntStateHolder stateHolder = new IntStateHolder(context.getSharedPreferences("settings", 0).getInt("notify_hour", 9));
                return stateHolder;
            }
            case 13: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                IntStateHolder stateHolder = new IntStateHolder(context.getSharedPreferences("settings", 0).getInt("notify_min", 0));
                return stateHolder;
            }
            case 14: {
                MainScreens.openHomepage(this.context);
                return Unit.INSTANCE;
            }
            case 15: {
                MainScreens.openInBrowser(this.context, "https://app.example/#premium");
                return Unit.INSTANCE;
            }
            case 16: {
                MainScreens.openInBrowser(this.context, "https://t.me/example_channel");
                return Unit.INSTANCE;
            }
            case 17: {
                MainScreens.openInBrowser(this.context, "https://app.example/#premium");
                return Unit.INSTANCE;
            }
            case 18: {
                MainScreens.openHomepage(this.context);
                return Unit.INSTANCE;
            }
            default: {
                MainScreens.openInBrowser(this.context, "https://app.example/#premium");
                return Unit.INSTANCE;
            }
        }
    }
}

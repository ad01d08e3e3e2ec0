/*
 * Runs as the activity's composable body. On each composition it reads two remembered slots in a
 * fixed order: first the splash-visible state, then a lambda that sets the ready flag to true. It
 * starts that lambda as a launched effect and then draws through SuccessState using the current
 * splash value.
 */
package di;

import app.di.SuccessState;

import kotlin.Unit;

import ru.evmerix.app.MainActivity;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableState;

import state.BooleanState;

/**
 * MainActivity's content: keeps whether the glow splash is still up (only on a fresh launch),
 * releases the system splash once composed (ready), and shows the splash or the main scaffold
 * through SuccessState mode 0.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean initialLaunch;
    public final BooleanState ready;
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(boolean initialLaunch, BooleanState ready, MainActivity activity, int kind) {
        this.initialLaunch = initialLaunch;
        this.ready = ready;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Slots are read by position, so this read must stay ahead of the release lambda's read;
        // swapping them would hand each slot the other's object.
        Object splash = c.rememberedValue();
        if (splash == Composables.empty) {
            // This is seeded from initialLaunch only on the first composition, so a later
            // initialLaunch value does not reset it.
            splash = new MutableState(this.initialLaunch);
            c.updateRememberedValue(splash);
        }
        MutableState splashVisible = (MutableState) splash;
        BooleanState ready = this.ready;
        Object release = c.rememberedValue();
        if (release == Composables.empty) {
            // The lambda captures the local copy of ready, so the remembered object keeps using
            // the flag it was created with.
            release = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(release);
        }
        // Once the effect has run, ready stays true.
        ComposerUpdater.launchedEffect(release, c, Unit.INSTANCE);
        new SuccessState(ready, splashVisible, this.activity, 0).f(splashVisible.getValue(), c, 0);
        return Unit.INSTANCE;
    }
}

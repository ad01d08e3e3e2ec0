package di;

import splash.KeepOnScreenCondition;

import state.BooleanState;

/** Keeps the system splash on screen until the Compose content marks itself ready. */
public final class KeepSplashCondition implements KeepOnScreenCondition {
    public final BooleanState ready;

    public KeepSplashCondition(BooleanState ready) {
        this.ready = ready;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !Boolean.TRUE.equals(this.ready.getValue());
    }
}

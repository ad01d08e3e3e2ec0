package app.ui.settings;

/** The settings screen's composables under the name their restart lambdas and actions call them by. */
public abstract class Companion extends SettingsScreen {
    /** Whether the form is in register mode (its first saveable state). */
    public static boolean isRegisterMode(O.Y_2 state) {
        return MainContent$lambda$5$lambda$0(state);
    }
}

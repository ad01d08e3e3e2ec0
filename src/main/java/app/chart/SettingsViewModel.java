package app.chart;

/** The chart list's view model (NoteEditorViewModel) under the name the subscription check uses. */
public interface SettingsViewModel {
    app.api.TransitApi getApi();

    /** Whether the paid subscription has run out (the banner shows while true). */
    runtime.MutableState2 getSubscriptionExpired();
}

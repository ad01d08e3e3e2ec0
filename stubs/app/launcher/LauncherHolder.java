// Stand-in for activity-compose's ActivityResultLauncherHolder under this R8 name: the launcher registered for the current composition.
package app.launcher;

public final class LauncherHolder {
    public app.result.RegisteredLauncher launcher;
}

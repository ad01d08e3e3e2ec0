// Stand-in for AndroidX Activity's ActivityResultLauncher under this name; launcher.ResultLauncher implements it.
package activity;

public interface ActivityResult {
    void launch(Object input);
}

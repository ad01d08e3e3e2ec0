// Stand-in for Navigation-Compose's LocalOwnersProvider(entry, saveableStateHolder, content) under this name: runs the content.
package owners;

public final class DialogRunner {
    private DialogRunner() { }

    public static void show(Object entry, Object stateHolder, Object content, runtime.Composer composer, int changed) {
        ui.ComposeCalls.content(content, null, composer);
    }
}

// Stand-in for Compose's autoSaver.
package savers;

public final class SaverKt {
    public static final uiextras.Saver autoSaver = new uiextras.Saver(null, null);
}

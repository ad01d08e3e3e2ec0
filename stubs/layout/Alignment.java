// Stand-in for Compose's Alignment companion under this name (TopStart); modifier.Alignment is the one type.
package layout;

public final class Alignment {
    public static final modifier.Alignment TopStart = new modifier.Alignment(android.view.Gravity.TOP | android.view.Gravity.START);

    private Alignment() { }
}

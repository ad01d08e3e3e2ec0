// Stand-in for Compose's Alignment.Companion under this name, as Android gravities.
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final VerticalAlignment start = new VerticalAlignment(Gravity.START);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    private Alignment() { }
}

// Stand-in for Compose's Alignment.Companion as Android gravities.
package modifier;

import android.view.Gravity;

public final class Alignments {
    /**
     * These alignments are Android gravity flags, where Compose uses bias values.
     */
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Alignment bottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
}

/*
 * Defines the five bottom-bar sections, each with its route and its drawable and string resources.
 * The items list keeps declaration order, which StoreEffect's first-run hint walks index by index.
 * j_2 reads route from it to navigate.
 */
package app.astro.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.evmerix.app.R;

/** The bottom bar's sections, in bar order; route is also read as id. */
public enum ContentKind {
    TODAY("today", R.drawable.ic_tab_today, R.string.tab_today),
    CHART("chart", R.drawable.ic_tab_chart, R.string.tab_chart),
    SAVED("saved", R.drawable.ic_tab_saved, R.string.tab_saved),
    ACCOUNT("account", R.drawable.ic_tab_account, R.string.tab_account),
    TOOLS("tools", R.drawable.ic_tab_tools, R.string.tab_tools);

    /**
     * Unmodifiable, so callers cannot reorder the shared list; index i matches ordinal i.
     */
    public static final List<ContentKind> items = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final String id;
    public final int iconRes;
    public final int labelRes;

    ContentKind(String route, int iconRes, int labelRes) {
        this.route = route;
        this.id = route;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}

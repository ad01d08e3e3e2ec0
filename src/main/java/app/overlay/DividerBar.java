package app.overlay;

import android.content.Context;
import android.content.SharedPreferences;

import app.astro.ui.PreferenceToggleHandler;

import functions.Function1;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableState2;

import units.IntOffset;

/**
 * The assistant overlay's entry points: its settings section (show) and the composables and
 * helpers its pieces share. Its settings live in the "astro_assistant" preferences: enabled,
 * animations and hints (all on by default), character (default "star") and the saved position.
 */
public final class DividerBar {
    public static final String PREFS = "astro_assistant";

    private DividerBar() {
    }

    /** The packed value of an IntOffset state: x in the high 32 bits, y in the low 32 bits. */
    public static long readPacked(O.Y_2 state) {
        return ((IntOffset) state.getValue()).packedValue;
    }

    public static long packedSize(MutableState2 state) {
        return ((IntOffset) state.getValue()).packedValue;
    }

    /** The assistant's settings: the three switches, each written by PreferenceToggleHandler kinds 2 to 4. */
    public static void show(Context context, Composer composer, int changed) {
        composer.startGroup(-1402613841);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        MutableState2 enabled = remembered(composer, prefs.getBoolean("enabled", true));
        MutableState2 animations = remembered(composer, prefs.getBoolean("animations", true));
        MutableState2 hints = remembered(composer, prefs.getBoolean("hints", true));
        composer.startNode();
        composer.setNodePolicy(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), null, composer, 0));
        contentItem(context.getString(ru.evmerix.app.R.string.assistant_settings_title), null, composer, 0);
        boolean on = (Boolean) enabled.getValue();
        flagContent(context.getString(ru.evmerix.app.R.string.assistant_enabled), on, true, new PreferenceToggleHandler(context, enabled, 2), composer, 0, 0);
        // Animations and hints only matter while the assistant is shown.
        flagContent(context.getString(ru.evmerix.app.R.string.assistant_animations), (Boolean) animations.getValue(), on, new PreferenceToggleHandler(context, animations, 3), composer, 0, 0);
        flagContent(context.getString(ru.evmerix.app.R.string.assistant_hints), (Boolean) hints.getValue(), on, new PreferenceToggleHandler(context, hints, 4), composer, 0, 0);
        composer.endNode();
        composer.endGroup();
    }

    private static MutableState2 remembered(Composer composer, boolean initial) {
        Object value = composer.rememberedValue();
        if (value == Composables.empty) {
            value = ComposerUpdater.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    /** A settings row: the tag as its label and a switch that hands each change to content. */
    public static void flagContent(String tag, boolean enabled, boolean visible, Function1 content, Composer composer, int changed, int index) {
        composer.startGroup(1516101950);
        composer.startNode();
        composer.setNodePolicy(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), null, composer, 0));
        material.TextKt.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070);
        L.U_2.a(enabled, content, null, visible, null, composer, 0, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** A section label. */
    public static void contentItem(String label, ui.Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-2107744190);
        material.TextKt.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070);
        composer.endGroup();
    }
}

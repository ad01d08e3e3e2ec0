package app.overlay;

import android.content.Context;
import android.content.SharedPreferences;

import app.astro.ui.PreferenceToggleHandler;
import app.dispatch.LambdaDispatcher;

import assistant.AstroCharacter;

import boxlayout.BoxWithConstraintsKt;

import functions.Function1;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.IntStateHolder;
import runtime.MutableState2;

import observable.ObservableState;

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

    /**
     * The assistant over every screen (BoxWithConstraintsContent in a box filling the screen):
     * the chosen character, draggable, reacting to taps with its hint bubble when hints are on.
     * Nothing is shown while the assistant is disabled. Any change of its preferences recomposes
     * it. The bubble starts closed on each route.
     */
    public static void render(String route, ui.Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-1719354302);
        Context context = composer.context();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        IntStateHolder prefsVersion = (IntStateHolder) composer.remember(() -> new IntStateHolder(0));
        ui.Effects.disposable(composer, new LambdaDispatcher(7, prefs, prefsVersion), DividerBar::dispose, prefs);
        prefsVersion.getIntValue();
        boolean enabled = prefs.getBoolean("enabled", true);
        composer.startReplaceGroup(enabled ? 1 : 0);
        if (enabled) {
            AstroCharacter character = character(prefs.getString("character", "star"));
            composer.startGroup(route == null ? 0 : route.hashCode());
            MutableState2 expandedState = remembered(composer, false);
            composer.endGroup();
            IntStateHolder reactionCounter = (IntStateHolder) composer.remember(() -> new IntStateHolder(0));
            MutableState2 reactionState = (MutableState2) composer.remember(() -> ComposerUpdater.mutableStateOf(ReactionState.IDLE));
            IntStateHolder frame = (IntStateHolder) composer.remember(() -> new IntStateHolder(0));
            Object interactionSource = composer.remember(interaction.MutableInteractionSource::new);
            ObservableState lift = (ObservableState) composer.remember(() -> new ObservableState(0f));
            ObservableState scale = (ObservableState) composer.remember(() -> new ObservableState(1f));
            // A reaction lifts and grows the icon; its animations settle at these targets.
            boolean reacting = reactionState.getValue() == ReactionState.REACTING;
            // Each tap (the counter) starts the reaction anew; it ends by itself 600 ms later.
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable idle = () -> reactionState.setValue(ReactionState.IDLE);
            ui.Effects.disposable(composer, scope -> handler.postDelayed(idle, 600), posted -> {
                handler.removeCallbacks(idle);
                return kotlin.Unit.INSTANCE;
            }, reactionCounter.getIntValue());
            lift.setValue(reacting ? -10f * context.getResources().getDisplayMetrics().density : 0f);
            scale.setValue(reacting ? 1.1f : 1f);
            String hint = context.getString(ru.evmerix.app.R.string.assistant_hint);
            BoxWithConstraintsContent content = new BoxWithConstraintsContent(context, prefs.getBoolean("hints", true), expandedState, enabled,
                    prefs.getBoolean("animations", true), new int[]{character.iconRes}, character, lift, scale,
                    (interaction.InteractionSource) interactionSource, hint, frame, reactionCounter, reactionState);
            BoxWithConstraintsKt.boxWithConstraints(modifier, content, composer);
        }
        composer.endReplaceGroup();
        composer.endGroup();
    }

    /** The character stored under key, or the star. */
    public static AstroCharacter character(String key) {
        for (AstroCharacter each : AstroCharacter.entries) {
            if (each.key.equals(key)) {
                return each;
            }
        }
        return AstroCharacter.STAR;
    }

    private static kotlin.Unit dispose(Object registration) {
        if (registration instanceof app.runtime.DisposableResult) {
            ((app.runtime.DisposableResult) registration).dispose();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The assistant's settings: the three switches, each written by PreferenceToggleHandler kinds
     * 2 to 4, and the character choice (app.astro.ui.ClickAction kind 1), the chosen one marked.
     */
    public static void show(Context context, O.o_2 settingsComposer, int changed) {
        Composer composer = (Composer) settingsComposer;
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
        contentItem(context.getString(ru.evmerix.app.R.string.assistant_character), null, composer, 0);
        MutableState2 chosen = (MutableState2) composer.remember(() -> ComposerUpdater.mutableStateOf(character(prefs.getString("character", "star"))));
        for (AstroCharacter each : AstroCharacter.entries) {
            String name = (chosen.getValue() == each ? "\u2713 " : "") + context.getString(each.label);
            composer.startGroup(each.ordinal());
            material.ButtonKt.textButton(new app.astro.ui.ClickAction(each, context, chosen, 1), null, true, null, null, null,
                    new composable.ComposableLambda(-1360214069, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        contentItem(name, null, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 510);
            composer.endGroup();
        }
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

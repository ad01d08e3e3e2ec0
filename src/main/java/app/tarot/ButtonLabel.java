/*
 * Builds the text for a spread-choice button as a composable lambda. It resolves the spread's
 * title resource and wraps it in the selected format when isSelected is set, or in the hint format
 * when a saved spread is present. Otherwise it shows the bare title. The result is drawn as a
 * single text block.
 */
package app.tarot;

import base.Unit;

import functions.ComposeFunction5;

import kotlin.jvm.internal.Intrinsics;

import layout.TextButtonScope;

import material.ComposeTextBlock;

import resources.StringResources;

import ru.evmerix.app.R;

import runtime.Composer;

public final class ButtonLabel implements ComposeFunction5 {
    public final boolean isSelected;
    public final SessionData spread;
    public final SavedSpread hint;

    public ButtonLabel(boolean isSelected, SessionData spread, SavedSpread hint) {
        this.isSelected = isSelected;
        this.spread = spread;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int titleRes = this.spread.titleRes;
        TextButtonScope textButtonScope = (TextButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$Button");
        // The flag bits in intValue tell the composer whether this call may be skipped. When it is
        // skipped, skipToGroupEnd keeps the text emitted earlier instead of drawing it again.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String str;
            // isSelected takes priority over hint, so a selected button shows the selected format
            // even when a saved spread exists. Each branch opens its own replace group with a
            // distinct key, so switching branches swaps the emitted content instead of reusing the
            // wrong slots.
            if (this.isSelected) {
                composer.startReplaceGroup(-345799947);
                str = StringResources.format(
                    R.string.spread_button_selected,
                    new Object[]{StringResources.get(titleRes, composer)},
                    composer
                );
                composer.endGroup(false);
            } else if (hint != null) {
                composer.startReplaceGroup(-345796075);
                str = StringResources.format(
                    R.string.spread_button_hint,
                    new Object[]{StringResources.get(titleRes, composer)},
                    composer
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-345792536);
                str = StringResources.get(titleRes, composer);
                composer.endGroup(false);
            }
            ComposeTextBlock.text(
                str,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

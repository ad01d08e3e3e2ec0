/*
 * Composable content lambda that draws one text label holding a city's display name. The name form
 * depends on the current locale check. Both branches of the kind switch run identical steps.
 */
package ui.astro;

import app.astro.ui.Translations;

import app.db.migration.City;

import compose.material.ComposeTextBlock;

import compose.runtime.NodeComposer;

import compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    /**
     * Selects the switch branch; any value other than 0 takes the default branch.
     */
    public final int labelKind;
    public final City labelSource;

    public LabelLambda(City source, int kind) {
        this.labelKind = kind;
        this.labelSource = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (labelKind) {
            case 0: {
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldRun gets the low bit of changed and whether its two low bits differ from
                // 2; for example, changed = 2 passes (0, false), while changed = 1 passes (1,
                // true). When shouldRun returns false, skipGroup keeps the stored content.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean alternate = Translations.isAlternateLocale();
                    // The locale flag goes into displayName, so a locale switch changes the shown
                    // name form on the next recomposition.
                    String localized = labelSource.displayName(alternate);
                    // The text gets symmetric padding of 12 and 10; every styling argument after
                    // the modifier is left at its default value or flag.
                    ComposeTextBlock.text(localized, androidx.compose.foundation.layout.SpacingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0.
            default: {
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean alternate = Translations.isAlternateLocale();
                    String localized = labelSource.displayName(alternate);
                    ComposeTextBlock.text(localized, androidx.compose.foundation.layout.SpacingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the bodies of small composable slots, one per index, behind a single two-argument
 * function. Each call casts its first argument to the Composer and its second to an int of change
 * flags. It then branches on the index fixed at construction and either skips the group or emits
 * content. Cases 0 and 3 only honour the skip check and emit nothing; cases 1 and 2 draw a
 * one-character glyph, cases 4, 5 and 8 a label from a string resource, and the rest an Icon with
 * a painter and a content description.
 */
package app.ui.astro;

import functions.Function2;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import painters.PainterResources_androidKt;
import runtime.Composer;
import stdlib.Unit;
import strings.StringResources_androidKt;

/* Composable slot bodies selected by index: empty slots, arrow glyphs, labels and icons. */
public final class ActionLambda implements Function2 {
    /**
     * Set once by the creator and never changed, so every invoke on an instance runs the same
     * branch; values 0 to 9 pick a listed case and any other value, negatives included, falls to
     * default.
     */
    public final int caseIndex;

    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two flag bits equal 2: changed 6
                // gives 6 & 3 = 2, so false, while changed 7 gives 3 and changed 0 gives 0, both
                // true. Bit 0 is passed as the first argument. When shouldExecute returns false,
                // skipToGroupEnd is called and the branch emits nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The style is read from LocalTypography through the composer, so the glyph
                    // follows the theme's headlineMedium; unlike the label cases it passes that
                    // non-null style with trailing values 6, 0 and 65534 instead of 0, 0 and
                    // 131070.
                    TextKt.Text("\u2039", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).headlineMedium, composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("\u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).headlineMedium, composer3, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The label text is resolved from a string resource id through the current
                    // composer each time this branch runs.
                    TextKt.Text(StringResources_androidKt.stringResource(2131558738, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558489, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Both the painter and the content description come from resource ids resolved
                    // through the composer, and the Icon call passes null and 0L for the two
                    // arguments after the description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131165240, composer7), StringResources_androidKt.stringResource(2131558701, composer7), null, 0L, composer7, 0, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131165234, composer8), StringResources_androidKt.stringResource(2131558468, composer8), null, 0L, composer8, 0, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558469, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131165242, composer10), StringResources_androidKt.stringResource(2131558711, composer10), null, 0L, composer10, 0, 12);
                }
                return Unit.INSTANCE;
            // Any index not matched above, not only 10, lands here and draws this icon.
            default:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131165235, composer11), StringResources_androidKt.stringResource(2131558471, composer11), null, 0L, composer11, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}

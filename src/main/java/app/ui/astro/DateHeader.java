/*
 * Draws a lazy-list header row with a localized title on the left and a reformatted date-time on
 * the right. invoke receives the item scope, a composer and change flags. When the flags allow, it
 * creates or reuses a row layout node and sets its measure policy, composition locals, key hash
 * and modifier. It then emits the two texts and closes the node with end(true); otherwise the
 * whole group is skipped.
 */
package app.ui.astro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.compose.StringOps;
import checks.Preconditions;
import functions.Function3;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlincore.Unit;
import material.AppColors;
import material.AppTypography;
import material.ColorLocals;
import material.ComposeTextBlock;
import material.TypographyLocals;
import node.ComposeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import resources.StringResources;
import rowcolumn.Arrangements;
import rowcolumn.RowLayout;
import rowcolumn.RowPolicy;
import runtime.ComposeLocalKey;
import runtime.Composer4;
import runtime.ComposerUpdater;
import runtime.CompositionLocals;
import text.TextStyle2;
import text.StringExtensions;
import ui.Alignments;
import ui.LayoutModifiers;
import modifier.Modifier;

public final class DateHeader implements Function3 {
    public final int titleRes;
    public final String dateTime;

    public DateHeader(String dateTime, int titleRes) {
        this.titleRes = titleRes;
        this.dateTime = dateTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        runtime.Composer composer4 = (runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The row is skipped only when shouldExecute says so. With changed 16 the second argument
        // is false; with 17 the lowest bit is passed as 1 and the second argument is true.
        if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 2);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer4, 0);
            int keyHash = composer4.compoundKeyHash;
            CompositionLocals locals = composer4.currentLocals();
            Modifier resolvedModifier = LayoutModifiers.resolve(composer4, modifier);
            ComposeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            composer4.startReusableNode();
            // While the composer is inserting, a new node is created from the factory; on
            // recomposition the existing node is reused.
            if (composer4.inserting) {
                composer4.createNode(composeNodeFactory);
            } else {
                composer4.useNode();
            }
            ComposerUpdater.setValue(ComposeNodeKeys.measurePolicySetter, composer4, rowPolicy);
            ComposerUpdater.setValue(ComposeNodeKeys.localsSetter, composer4, locals);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.keyHashSetter;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compound key hash, so an unchanged hash causes no write.
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.updateCompoundKeyHash(keyHash, composer4, keyHash, composeNodeKey);
            }
            ComposerUpdater.setValue(ComposeNodeKeys.modifierSetter, composer4, resolvedModifier);
            String title = StringResources.getString(this.titleRes, composer4);
            ComposeLocalKey typographyKey = TypographyLocals.typography;
            TextStyle2 textStyle2 = ((AppTypography) composer4.consume(typographyKey)).smallStyle;
            long labelColor = ((AppColors) composer4.consume(ColorLocals.colors)).labelColor;
            // Guards the weight passed to LayoutWeightElement; the value used is 1.0, which
            // passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Because the weight has fill set, the title takes whatever space the date text leaves
            // over.
            ComposeTextBlock.text(title, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65528);
            String str = this.dateTime;
            // Turns "yyyy-MM-dd..." into "dd.MM.yyyy HH:mm"
            List parts = StringExtensions.split(StringExtensions.take(str, 10), new String[]{"-"});
            String time = StringExtensions.take(StringExtensions.drop(str, 11), 5);
            if (parts.size() == 3) {
                Object day = parts.get(2);
                Object month = parts.get(1);
                Object year = parts.get(0);
                str = StringOps.appendAndFinish(new StringBuilder().append(day).append(".").append(month).append(".").append(year), " ", time);
            }
            ComposeTextBlock.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer4.consume(typographyKey)).smallStyle, composer4, 0, 0, 65534);
            composer4.end(true);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

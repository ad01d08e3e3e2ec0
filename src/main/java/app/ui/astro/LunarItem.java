/*
 * Draws a lazy-list item as a column with a heading and a description. The heading joins prefix, a
 * space and the localized title into one line in the title style and accent color, and the
 * description follows in the body style. Node handling matches DateHeader: when the flags allow, a
 * column node is created or reused and configured, the two texts are emitted, and end(true) closes
 * it. Otherwise the group is skipped.
 */
package app.ui.astro;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.StringOps;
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
import rowcolumn.ColumnLayout;
import rowcolumn.ColumnPolicy;
import runtime.ComposeLocalKey;
import runtime.Composer4;
import runtime.ComposerUpdater;
import runtime.CompositionLocals;
import text.TextStyle2;
import ui.Alignments;
import ui.LayoutModifiers;
import modifier.Modifier;

public final class LunarItem implements Function3 {
    public final int titleRes;
    public final String prefix;
    public final String description;

    /**
     * titleRes is a string resource id, resolved through StringResources each time the item is
     * composed; prefix and description are shown as given.
     */
    public LunarItem(int titleRes, String prefix, String description) {
        this.titleRes = titleRes;
        this.prefix = prefix;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        runtime.Composer composer4 = (runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With changed 16 the second argument is false; with 17 the lowest bit passes as 1 and the
        // second argument is true. The group is skipped only when shouldExecute returns false.
        if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer4, 0);
            int keyHash = composer4.compoundKeyHash;
            CompositionLocals locals = composer4.currentLocals();
            Modifier resolvedModifier = LayoutModifiers.resolve(composer4, modifier);
            ComposeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            composer4.startReusableNode();
            // While inserting, a new node is made from the factory; otherwise the existing node is
            // reused on recomposition.
            if (composer4.inserting) {
                composer4.createNode(composeNodeFactory);
            } else {
                composer4.useNode();
            }
            ComposerUpdater.setValue(ComposeNodeKeys.measurePolicySetter, composer4, columnPolicy);
            ComposerUpdater.setValue(ComposeNodeKeys.localsSetter, composer4, locals);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.keyHashSetter;
            // The key hash is written only for a new node or when the remembered value no longer
            // equals the current compound key hash.
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.updateCompoundKeyHash(keyHash, composer4, keyHash, composeNodeKey);
            }
            ComposerUpdater.setValue(ComposeNodeKeys.modifierSetter, composer4, resolvedModifier);
            String title = StringResources.getString(this.titleRes, composer4);
            // For example, prefix "A" and title "B" give the heading "A B".
            String heading = StringOps.concat(this.prefix, " ", title);
            ComposeLocalKey typographyKey = TypographyLocals.typography;
            TextStyle2 textStyle2 = ((AppTypography) composer4.consume(typographyKey)).titleStyle;
            ComposeTextBlock.text(heading, null, ((AppColors) composer4.consume(ColorLocals.colors)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
            TextStyle2 bodyStyle = ((AppTypography) composer4.consume(typographyKey)).bodyStyle;
            ComposeTextBlock.text(this.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65534);
            // Closes the column node opened by startReusableNode.
            composer4.end(true);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

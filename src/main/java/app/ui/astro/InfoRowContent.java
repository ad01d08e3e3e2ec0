/*
 * Draws one entry of a lazy list as a padded column of text, for two kinds of list held in items.
 * Variant 0 reads a JSON object and shows a heading from its icon and name, colored by its tone,
 * then an optional body text. Every other variant reads an AspectItem and shows an optional title
 * and its body text. Both branches first fold the item scope and index into the dirty flags and
 * skip the item when the composer allows it. Otherwise they open a replace group and a reusable
 * column node, and close them in reverse order at the end.
 */
package app.ui.astro;

import compose.KeyHashUpdater;

import core.Unit;

import app.db.migration.AspectItem;

import functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import material.TextBlock;
import material.TextStyles;
import material.TextStylesLocal;
import material.ThemeColors;
import material.ThemeColorsLocal;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import app.compose.StringOps;

import runtime.ComposerUpdater;
import runtime.LocalKey;
import runtime.LocalMap;

import kotlin.text.StringsKt;

import theme.Palette;

import ui.Alignments;
import ui.LayoutModifiers;
import modifier.Modifier;

import text.TextStyle;

import java.util.List;

/**
 * The Lambda arity of 4 matches invoke's four arguments: item scope, index, composer and the
 * caller's changed flags.
 */
public final class InfoRowContent extends Lambda<Object> implements Function4 {
    public final int variant;
    /**
     * Read by the index argument. It must hold JsonObject elements for variant 0 and AspectItem
     * elements for any other variant, or the cast in invoke throws ClassCastException.
     */
    public final List items;

    public InfoRowContent(int variant, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                runtime.Composer composer = (runtime.Composer) third;
                int dirty = ((Number) fourth).intValue();
                // Mask 6 covers the item scope: if the caller left those bits at zero, 4 marks it
                // changed and 2 unchanged. Mask 48 does the same for the index below, with 32 for
                // changed and 16 for unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // the result is exactly 146. For example, both inputs unchanged give 2 | 16, and
                // with bit 128 set by the caller and bit 1 clear the composer may skip the whole
                // item.
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) this.items.get(index);
                    // Outer replace group for this item; it is closed by the final endGroup(false)
                    // of this branch, after the column node is closed.
                    composer.startReplaceGroup(-1190260708);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    Modifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting new content; on
                    // recomposition the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.update(NodeSetters.setLocalMap, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current compound key hash, so an unchanged
                    // hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.update(NodeSetters.setModifier, composer, columnModifier);
                    // A missing icon or name becomes an empty string, so the heading is icon,
                    // space, name. Icon "*" with name "Sun" gives "* Sun", and with neither
                    // present the heading is a single space.
                    String icon = ChartUiKt.getStringOrNull(entry, "icon");
                    if (icon == null) {
                        icon = "";
                    }
                    String name = ChartUiKt.getStringOrNull(entry, "name");
                    String heading = StringOps.concat(icon, " ", name != null ? name : "");
                    LocalKey stylesKey = TextStylesLocal.LOCAL;
                    TextStyle titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
                    long headingColor;
                    // Favorable entries use the dedicated palette color.
                    if (Intrinsics.areEqual(ChartUiKt.getStringOrNull(entry, "tone"), "favorable")) {
                        // The two tone branches use different group keys so the composer can tell
                        // which one ran before. This group closes at once because the palette
                        // color needs no composition read.
                        composer.startReplaceGroup(-1098044751);
                        composer.endGroup(false);
                        headingColor = Palette.favorable;
                    } else {
                        composer.startReplaceGroup(-1098043439);
                        // Any other tone, including a missing one, takes the secondary color, read
                        // from the theme local inside this branch's group.
                        headingColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryColor;
                        composer.endGroup(false);
                    }
                    // Compared with the 65534 used for body text, 65530 also clears bit 2 (value
                    // 4), the bit of the third argument, which is the color given here instead of
                    // 0L.
                    TextBlock.text(heading, null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String text = ChartUiKt.getStringOrNull(entry, "text");
                    // With no text, an empty group under its own key is still opened, so the
                    // endGroup(false) after the if pairs with either branch.
                    if (text == null) {
                        composer.startReplaceGroup(320458844);
                    } else {
                        composer.startReplaceGroup(320458845);
                        TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the reusable column node and the next endGroup(false)
                    // closes the outer replace group; dropping or swapping them would leave the
                    // group stack unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                runtime.Composer composer = (runtime.Composer) third;
                int dirty = ((Number) fourth).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Any variant other than 0 reaches this branch, so items is read as a list of
                    // AspectItem here.
                    AspectItem aspectItem = (AspectItem) this.items.get(index);
                    composer.startReplaceGroup(-898295870);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    Modifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.update(NodeSetters.setLocalMap, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.update(NodeSetters.setModifier, composer, columnModifier);
                    // The title line is shown only when the item has a non-blank title.
                    if (!StringsKt.isBlank(aspectItem.title)) {
                        composer.startReplaceGroup(46792728);
                        String title = aspectItem.title;
                        TextStyle titleStyle = ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).titleStyle;
                        TextBlock.text(title, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    } else {
                        // A blank title still opens an empty group under a different key, so the
                        // endGroup(false) that follows closes a group in both cases.
                        composer.startReplaceGroup(35198418);
                    }
                    composer.endGroup(false);
                    // The body text is drawn in every case, below the optional title, in the body
                    // style with the default color.
                    TextBlock.text(aspectItem.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * One Compose lambda class serves many UI slots, and the kind fixed at construction selects which
 * body invoke runs. Each call receives a receiver, the composer and an int of change flags. Kinds
 * 0 to 28 have their own branch, and any other kind, negative or 29 and up, falls to the default.
 * All branches except kind 24 null-check the receiver, gate drawing on composer.K and emit one
 * text, either through ComposeTextBlock.text or through a ChartUiKt helper. Kind 24 instead
 * renders an ActionCard with a remembered callback, and every branch returns w2.B_2.a.
 */
package app.chart;

import E1.DataCallback;

import K0.TextStyle2;

import K2.ComposeFunction5;

import L.ColorsLocal;
import L.ComposeTextBlock;
import L.O3_2;
import L.TypographyLocal;
import L.l0_2;

import N2.StringResources;

import O.Composables;
import O.o_2;

import a0.ModifierCompanion;

import androidx.compose.foundation.layout.FillElement;

import app.ui.astro.ChartUiKt;

import u1.ActionCard;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenItemContent implements ComposeFunction5 {

    /**
     * The branch selector is not checked against the range of cases, so an unknown value quietly
     * uses the default branch.
     */
    public final int kind;

    public ScreenItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object propertyObject, Object propertyObject2, Object propertyObject3) {
        switch (this.kind) {
            // This branch expects a TextButtonScope receiver; the string given to
            // checkNotNullParameter only names the receiver in the error raised when it is null.
            case 0: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$TextButton");
                // K receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Flags 16 give K(0, false), 17 give K(1, true), and 0 gives K(0, true). When K
                // returns false, N is called and no text is emitted.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558459, composer);
                    // Only the label is supplied here, with every other argument null or zero;
                    // every plain-label branch except kind 21 uses this same call shape.
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch expects a LazyItemScope receiver and draws a plain label. It is the only
            // list item among kinds 0 to 13, and the only list item besides kind 21 drawn with
            // ComposeTextBlock.text.
            case 1: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558628, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch differs from kind 0 only in the resource id; the receiver name and call
            // shape are the same.
            case 2: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$TextButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558627, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // The receiver is never used beyond the null check in any branch, but the cast still
            // demands the matching type. This TextButton id is used by no other kind.
            case 3: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$TextButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558468, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is the last of the four TextButton kinds, 0, 2, 3 and 4; the Button and
            // OutlinedButton kinds keep the same shape and change only the checked name and the
            // id.
            case 4: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$TextButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558686, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is the first OutlinedButton kind; kinds 5, 6, 9, 10, 11 and 12 all check that
            // receiver name.
            case 5: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558774, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This OutlinedButton id appears in no other kind, so changing it affects only this
            // slot.
            case 6: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558755, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch has the same resource id and receiver name as kind 25, so both kinds
            // draw the same Button label.
            case 7: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$Button");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558677, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This Button id is unique among the kinds.
            case 8: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$Button");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558795, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // Kinds 9 and 11 are identical, with the same receiver name and the same resource id,
            // so they render the same text.
            case 9: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558758, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This OutlinedButton id appears in no other kind.
            case 10: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558768, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch duplicates kind 9 line for line.
            case 11: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558758, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is the last OutlinedButton kind, and its id is unique.
            case 12: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558777, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This Button id is unique; the Button kinds are 7, 8, 13, 25 and 26.
            case 13: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$Button");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558817, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // FormattedText receives the resource id itself and an empty Object array, not a
            // resolved string; kinds 15, 19 and 20 do the same.
            case 14: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.FormattedText(2131558518, new Object[0], composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch has the same shape as kind 14 with a different id and still passes an
            // empty argument array.
            case 15: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.FormattedText(2131558521, new Object[0], composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // ParagraphText receives a string already resolved by stringResource; kinds 17, 18, 22
            // and 23 do the same with other ids.
            case 16: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558499, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is a ParagraphText item with its own id, built the same way as kind 16.
            case 17: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558483, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is a ParagraphText item; its id sits next to the FormattedText ids of kinds 19
            // and 20 but is resolved to a string first.
            case 18: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558486, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // FormattedText is used here, so the raw id and an empty array go to the helper
            // instead of a resolved string.
            case 19: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.FormattedText(2131558484, new Object[0], composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch is the FormattedText twin of kind 19 with the next id.
            case 20: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.FormattedText(2131558485, new Object[0], composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is the only branch that passes a modifier, a color and a style instead of null
            // or zero.
            case 21: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558838, composer);
                    // Both lookups through composer.k sit inside the K branch, so they run only
                    // when the text is emitted; the style is field h of the typography value.
                    O3_2 typography = (O3_2) composer.k(TypographyLocal.local);
                    TextStyle2 style = typography.h;
                    l0_2 colorScheme = (l0_2) composer.k(ColorsLocal.local);
                    // The color is field a of the value read from ColorsLocal.local.
                    long j = colorScheme.a;
                    // The modifier comes from a_2.i applied to ModifierCompanion.INSTANCE with 16.
                    // The trailing ints 48 and 65528 differ from the 0 and 131070 passed by the
                    // plain-label calls.
                    ComposeTextBlock.text(label, androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 16), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is a ParagraphText item with a resolved string, like kinds 16 to 18.
            case 22: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558689, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch has the same shape as kind 22 with the adjacent id.
            case 23: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558688, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This branch receives a JsonObject rather than a scope and ignores the flag int. It
            // never calls K or N, so the card is rendered on every call.
            case 24: {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                // Reuse depends on two calls: if i(data) returns false and H returns something
                // other than Composables.EMPTY, that stored object is cast to the callback type
                // and passed on. Otherwise a new DataCallback(11, data) is built.
                boolean changed = composer.i(data);
                Object remembered = composer.H();
                if (!changed) {
                    if (remembered != Composables.EMPTY) {
                        ActionCard.render(fillElement, null, null, null, null, null, false, null, (K2.c_2) remembered, composer, 6, 510);
                        return w2.B_2.a;
                    }
                }
                remembered = new DataCallback(11, data);
                // e0 stores the new callback before render, so the object handed to
                // ActionCard.render is the same one kept by the composer.
                composer.e0(remembered);
                ActionCard.render(fillElement, null, null, null, null, null, false, null, (K2.c_2) remembered, composer, 6, 510);
                return w2.B_2.a;
            }

            // This branch duplicates kind 7, with the same Button name and the same resource id.
            case 25: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$Button");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558677, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This Button id is used by no other kind.
            case 26: {
                v.TextButtonScope TextButtonScope = (v.TextButtonScope) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonScope, "$this$Button");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(2131558700, composer);
                    ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // SubtitleText receives a resolved string; kind 28 and the default branch use the same
            // helper.
            case 27: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.SubtitleText(StringResources.stringResource(2131558451, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // This is a SubtitleText item with its own id, shaped like kind 27.
            case 28: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.SubtitleText(StringResources.stringResource(2131558674, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }

            // The default branch is reached for kind 29 and above and for negative kinds, and it
            // expects a LazyItemScope receiver like kinds 27 and 28.
            default: {
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) propertyObject;
                o_2 composer = (o_2) propertyObject2;
                int intValue = ((Integer) propertyObject3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    ChartUiKt.SubtitleText(StringResources.stringResource(2131558513, composer), composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            }
        }
    }
}

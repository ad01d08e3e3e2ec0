/*
 * Draws one string as composable text, with the layout picked by the kind fixed at construction.
 * Kinds 0 to 3 are lazy-list items in the body text style, each with its own padding modifier. Any
 * other kind is the content of an outlined button and uses the text defaults. Every branch first
 * lets the composer skip the group when shouldExecute answers false.
 */
package app.ui.astro;

import kotlin.jvm.internal.Intrinsics;
import functions.ComposeFunction5;
import layout.TextButtonScope;
import material.ColorScheme;
import material.ColorsLocal;
import material.ComposeTextBlock;
import runtime.Composer;
import ui.ModifierRoot;
import unit.Unit;

public final class TextItemContent implements ComposeFunction5 {

    /**
     * Values 0 to 3 select the list-item paddings; any other value selects the button content.
     */
    public final int kind;
    public final String text;

    /**
     * The text comes first and the kind second, the reverse of the field order.
     */
    public TextItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Changed-flags bitmask; bit 0 and the test (mask & 17) != 16 go to shouldExecute, which
        // decides between running the body and keeping the previous output.
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                // The item scope is only null-checked and is otherwise unused.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Kind 0 uses the same padding helper call as the chart caption column, with
                    // the arguments 16, 0.0f and 2.
                    ComposeTextBlock.Text(this.text, androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 16, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) ((Composer) obj2).consume(ColorsLocal.key)).bodyStyle, (Composer) obj2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Kind 1 calls the two-value padding helper with 16 and 6, while kinds 2 and 3
                    // both pass 16 and 8, so those two render the same way.
                    ComposeTextBlock.Text(this.text, androidx.compose.foundation.layout.a_2.j(ModifierRoot.INSTANCE, 16, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) ((Composer) obj2).consume(ColorsLocal.key)).bodyStyle, (Composer) obj2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    ComposeTextBlock.Text(this.text, androidx.compose.foundation.layout.a_2.j(ModifierRoot.INSTANCE, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) ((Composer) obj2).consume(ColorsLocal.key)).bodyStyle, (Composer) obj2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    ComposeTextBlock.Text(this.text, androidx.compose.foundation.layout.a_2.j(ModifierRoot.INSTANCE, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) ((Composer) obj2).consume(ColorsLocal.key)).bodyStyle, (Composer) obj2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            default:
                // Here the receiver is the outlined button's content scope, which is checked for
                // null but not used; the text gets no modifier and no explicit style.
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$OutlinedButton");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    ComposeTextBlock.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

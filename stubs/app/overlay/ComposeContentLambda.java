// TEMPORARY stand-in for the first-commit app/overlay/ComposeContentLambda.java (its case 0, the assistant's hint text, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.overlay;

import text.TextStyle;

import functions.Function2;

import material.ComposeTextBlock;
import material.TextStyles;
import material.TextStylesLocal;

import runtime.Composer;

import ui.Modifier;
import ui.ModifierCompanion;

import graphics.ColorKt;

import core.Unit;

public final class ComposeContentLambda implements Function2 {
    public final int type;
    public final String text;

    public ComposeContentLambda(String subtitle, int i) {
        this.type = i;
        this.text = subtitle;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        Composer it = (Composer)var1;
        int $changed = (Integer)var2;
        if (!it.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            int size = 32;
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, size, 30, size, 42);
            TextStyle textStyle = ((TextStyles)it.consume(TextStylesLocal.LocalTextStyles)).textStyle;
            long color = ColorKt.colorOf(4280885821L);
            ComposeTextBlock.text(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, it, 384, 0, 65528);
        }

        return Unit.INSTANCE;
    }
}

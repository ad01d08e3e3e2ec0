package app.evmerix.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.astro.ui.ContentKind;

import material.ComposeTextBlock;

import res.StringResources;
import runtime.Composer;

/**
 * Chip, tab and field labels: a String value is shown as it is (a text field's label); kind 2 is a
 * bottom-bar section (its labelRes); kinds 3 (DetailLevel), 14 (Section) and 21 (ChartTab) show the
 * string named "chip_" plus the constant's name in lower case, or the name itself when there is none.
 */
public final class ScreenContentLambda implements K2.e_2 {
    public final int kind;
    public final Object value;

    public ScreenContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ScreenContentLambda(String label, int kind) {
        this.kind = kind;
        this.value = label;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        if (this.value instanceof String) {
            label = (String) this.value;
        } else if (this.kind == 2) {
            label = StringResources.stringResource(((ContentKind) this.value).labelRes, composer);
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String name = ((Enum) this.value).name();
            int id = context.getResources().getIdentifier("chip_" + name.toLowerCase(java.util.Locale.ROOT), "string", context.getPackageName());
            label = id != 0 ? context.getString(id) : name;
        }
        ComposeTextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

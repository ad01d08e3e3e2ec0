// TEMPORARY stand-in for the first-commit app/astro/ui/ChartContentLambda.java (its case 1, the reminder-time button label, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.astro.ui;

import java.util.Arrays;
import runtime.Composer;
import runtime.IntStateHolder;

public final class ChartContentLambda implements K2.f_2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public ChartContentLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public ChartContentLambda(String secondCapture, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object f(Object scope, Object composerValue, Object changedValue) {
        if (caseIndex == 8) {
            // Case 8 (the chart sheet's "save to materials" item) waits for MaterialComposables.
            return kotlin.Unit.INSTANCE;
        }
        IntStateHolder minuteState = (IntStateHolder) secondCapture;
        IntStateHolder hourState = (IntStateHolder) firstCapture;
        Composer timeComposer = (Composer) composerValue;
        material.ComposeTextBlock.text(app.compose.StringOps.concat(res.StringResources.stringResource(ru.evmerix.app.R.string.time_label, timeComposer), String.format(": %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourState.getIntValue()), Integer.valueOf(minuteState.getIntValue())}, 2))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeComposer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

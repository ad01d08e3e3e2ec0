/*
 * Emits one button whose click action is a NoteSaveAction built from the header item, the action,
 * four states and the expanded flag, labelled by MaterialComposables.lambdaDialogDismiss. The
 * action object is remembered and rebuilt only when any of these seven inputs reports a change or
 * nothing is stored yet; otherwise recomposition reuses the stored one.
 */
package app.chart;

public final class PanelComposable implements K2.Function2 {
    public final K2.c_2 action;
    public final app.db.migration.ItemModel header;
    public final O.MutableState2 stateA;
    public final O.MutableState2 stateB;
    public final O.MutableState2 stateC;
    public final O.MutableState2 stateD;
    public final boolean expanded;

    public PanelComposable(app.db.migration.ItemModel header, K2.c_2 action, O.MutableState2 stateA, O.MutableState2 stateB, O.MutableState2 stateC, O.MutableState2 stateD, boolean expanded) {
        this.action = action;
        this.header = header;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.expanded = expanded;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p, java.lang.Object p2) {
        O.Composer composer = (O.Composer) p;
        int intValue = ((java.lang.Number) p2).intValue();
        // When shouldExecute is false the group is skipped, and neither the remembered action nor
        // the button is touched.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            K2.c_2 action = this.action;
            // Chaining with | makes all seven changed calls run on every pass in a fixed order,
            // and a change reported by any one of them rebuilds the action.
            boolean changed = composer.changed(action);
            app.db.migration.ItemModel header = this.header;
            boolean z = changed | composer.changed(header);
            O.MutableState2 stateA = this.stateA;
            boolean z2 = z | composer.changed(stateA);
            O.MutableState2 stateB = this.stateB;
            boolean z3 = z2 | composer.changed(stateB);
            O.MutableState2 stateC = this.stateC;
            boolean z4 = z3 | composer.changed(stateC);
            O.MutableState2 stateD = this.stateD;
            boolean z5 = z4 | composer.changed(stateD);
            boolean expanded = this.expanded;
            boolean z6 = z5 | composer.changed(expanded);
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (z6 || rememberedValue == O.Composables.empty) {
                app.chart.NoteSaveAction noteSave = new app.chart.NoteSaveAction(header, action, stateA, stateB, stateC, stateD, expanded);
                composer.updateRememberedValue(noteSave);
                // The local is replaced as well, so the newly built action is the one handed to
                // the button on this same pass.
                rememberedValue = noteSave;
            }
            L.ButtonKt.Button((K2.a_2) rememberedValue, null, false, null, null, null, null, null, app.chart.MaterialComposables.lambdaDialogDismiss, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

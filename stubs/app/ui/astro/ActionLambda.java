// TEMPORARY stand-in for the first-commit app/ui/astro/ActionLambda.java (its constructor and case 8: the delete dialog's title, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.ui.astro;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;

    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (this.caseIndex == 8) {
            material.ComposeTextBlock.text(resources.StringResources.stringResource(2131558469, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// TEMPORARY stand-in for the first-commit app/ui/astro/LazyItemContent.java (its constructor and case 17: the delete confirm's label, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.ui.astro;

public final class LazyItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public LazyItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (this.kind == 17) {
            material.ComposeTextBlock.text(resources.StringResources.stringResource(2131558468, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// TEMPORARY stand-in for the first-commit app/dispatch/SwitchLambda.java (its text cap, kind 8, and the saved charts' query, kind 9, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.dispatch;

public final class SwitchLambda implements K2.c_2 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        if (this.kind == 9) {
            String query = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
            ((app.chart.NoteEditorViewModel) this.target).queryFlow.setValue(query);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
        String text = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        // Text is capped at 2000 characters before the callback sees it.
        callback.invoke(kotlin.text.StringsKt.take(text, 2000));
        return kotlin.Unit.INSTANCE;
    }
}

// TEMPORARY stand-in for the first-commit app/app/chart/BackgroundTask.kt (its kinds 0, open a chart, and 3, toggle a key in a set, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.chart;

public final class BackgroundTask implements K2.Function0 {
    private final int type;
    private final Object action;
    private final Object args;

    public BackgroundTask(int type, Object action, Object args) {
        this.type = type;
        this.action = action;
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (type == 0) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(((app.db.migration.ChartEntity) args).id);
        } else {
            O.MutableState2 state = (O.MutableState2) action;
            java.util.Set<String> current = (java.util.Set<String>) state.getValue();
            String code = (String) args;
            // Toggles the code in the set
            state.setValue(current.contains(code) ? kotlin.collections.SetsKt.minus(current, code) : kotlin.collections.SetsKt.plus(current, code));
        }
        return kotlin.Unit.INSTANCE;
    }
}

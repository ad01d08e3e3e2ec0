// TEMPORARY stand-in for the first-commit app/ui/astro/ListItemLambda.java (its index lambda: reads the element, gives null, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.ui.astro;

public final class ListItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object list;

    public ListItemLambda(int i, Object obj) {
        this.kind = i;
        this.list = obj;
    }

    @Override
    public final Object invoke(Object index) {
        ((java.util.List) this.list).get(((Number) index).intValue());
        return null;
    }
}

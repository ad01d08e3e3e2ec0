package app.lists;

import app.chart.EntryRowContent;
import app.chart.ItemLookup;

import java.util.List;

/**
 * LazyColumn contents of the saved lists (one class for several): kind 2 the saved materials, keyed
 * by material id, each an EntryRowContent variant 0 (expanded ids, editing and deleting states);
 * kind 3 the saved charts, keyed by chart id (ItemLookup kind 1), each an EntryRowContent variant 2
 * (context, open callback, primary id).
 */
public final class SelectionLambda implements K2.Function1 {
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SelectionLambda(Object source, Object first, Object second, Object third, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
        if (this.kind == 2) {
            List items = (List) this.source;
            kotlin.jvm.functions.Function1<Object, Object> key = index -> ((app.db.migration.ItemModel) items.get((Integer) index)).id;
            scope.items(items.size(), key, new ItemLookup(2, items), new EntryRowContent(items, (runtime.StateValue) this.first, (runtime.StateValue) this.second, (runtime.StateValue) this.third, 0));
        } else {
            List charts = (List) ((O.R0_2) this.source).getValue();
            scope.items(charts.size(), new ItemLookup(1, charts), new ItemLookup(0, charts), new EntryRowContent(charts, (android.content.Context) this.first, (K2.c_2) this.second, (runtime.StateValue) this.third));
        }
        return kotlin.Unit.INSTANCE;
    }
}

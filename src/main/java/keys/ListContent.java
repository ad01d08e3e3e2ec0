package keys;

import java.util.List;

/**
 * The content-type lambda of the chart sheet's position lists (kind 4: planets, 5: points): it reads
 * the element at the index (throwing outside the list) and gives no content type.
 */
public final class ListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}

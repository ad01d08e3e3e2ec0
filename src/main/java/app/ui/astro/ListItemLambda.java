/*
 * Index callback over a captured list for kinds 0 to 8, plus an equality test against the captured
 * value in the default kind.
 */
package app.ui.astro;

import java.util.List;

import functions.UnaryFn;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda extends Lambda<Object> implements UnaryFn {
    /**
     * Picks the branch; fixed after construction.
     */
    public final int kind;
    /**
     * The list for kinds 0 to 8, and the value to compare against for the default kind.
     */
    public final Object list;

    public ListItemLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.list = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 8 are identical: they look up the element at the index, which throws if
            // the index is outside the list, discard it and return null.
            case 0: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            }
            default:
                // Returns a Boolean from a null-tolerant equality test of the argument against the
                // captured value, so two nulls give true.
                return Intrinsics.areEqual(obj, this.list);
        }
    }
}

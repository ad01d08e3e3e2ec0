/*
 * Suspension state for ChartViewModel.refreshInsights: n stores the resumed value in result and
 * calls refreshInsights again with this same object.
 */
package app.journal;

import java.util.List;

public final class LoadContinuation extends C2.c_2 {
    public List entries;
    public Object result;
    public int label;
    public final ChartViewModel viewModel;

    public LoadContinuation(ChartViewModel chartViewModel, C2.c_2 continuation) {
        super(continuation);
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.viewModel.refreshInsights(this);
    }
}

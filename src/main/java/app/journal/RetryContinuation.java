/*
 * Suspension state for the static ChartViewModel.computeCharts: n stores the resumed value in
 * result and calls computeCharts again with the captured view model and this object.
 */
package app.journal;

public final class RetryContinuation extends C2.c_2 {
    public ChartViewModel receiver;
    public Object result;
    public int label;
    public final ChartViewModel viewModel;

    public RetryContinuation(ChartViewModel chartViewModel, C2.c_2 continuation) {
        super(continuation);
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return ChartViewModel.computeCharts(this.viewModel, this);
    }
}

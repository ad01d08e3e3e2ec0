/*
 * Re-enters ChartViewModel.loadAspectTexts for its owner. n stores the incoming result, sets the
 * top bit of label, then passes itself along with four null arguments.
 */
package app.ui.astro;

public final class OwnerContinuation extends C2.c_2 {
    public Object result;
    public int label;
    public final ChartViewModel owner;

    public OwnerContinuation(ChartViewModel chartViewModel, C2.c_2 continuation) {
        super(continuation);
        this.owner = chartViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChartViewModel.loadAspectTexts(this.owner, null, null, null, null, this);
    }
}

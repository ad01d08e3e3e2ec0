package app.chart;

/** A folder chip's click: its folder becomes the materials' filter. */
public final class TagSelectLambda implements K2.Function0 {
    public final String tag;
    public final O.Y_2 filterState;

    public TagSelectLambda(String tag, O.Y_2 filterState) {
        this.tag = tag;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        this.filterState.setValue(this.tag);
        return kotlin.Unit.INSTANCE;
    }
}

package access;

import account.Feature;
import ru.evmerix.app.data.api.MeResponse;

/** The account's access to a chart's texts, from the server's `me`; free until known. */
public final class PanelStyle {
    public final ChartMode mode;

    public PanelStyle() {
        this(ChartMode.FREE);
    }

    public PanelStyle(ChartMode mode) {
        this.mode = mode;
    }

    /** Professional with PROFESSIONAL_TOOLS, premium with any other plan feature, else free. */
    public static PanelStyle of(MeResponse me) {
        java.util.Set<Feature> features = me.plan().getFeatures();
        if (features.contains(Feature.PROFESSIONAL_TOOLS)) {
            return new PanelStyle(ChartMode.PROFESSIONAL);
        }
        return new PanelStyle(features.isEmpty() ? ChartMode.FREE : ChartMode.PREMIUM);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanelStyle && ((PanelStyle) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "PanelStyle(mode=" + mode + ")";
    }
}

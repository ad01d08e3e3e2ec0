package app.access;

import account.Feature;
import java.util.Set;

/** The user's access (uistate.SynastryFormState) under the name the transit, forecast and synastry code uses. */
public class PanelStyle extends uistate.SynastryFormState {
    public PanelStyle() {
    }

    public PanelStyle(boolean premium, Set<Feature> features) {
        super(premium, features);
    }
}

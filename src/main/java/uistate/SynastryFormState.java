package uistate;

import account.Feature;
import java.util.Collections;
import java.util.Set;

/**
 * What the signed-in user may open, from the server's `me`: the plan's features and the premium
 * flag. ready, enabled, notificationsEnabled and unlocked are the premium flag as the screens name it. The
 * default is the unpaid user (also when `me` fails).
 */
public class SynastryFormState {
    public final Set<Feature> features;
    public final boolean isPremium;
    public final boolean ready;
    public final boolean enabled;
    public final boolean notificationsEnabled;
    public final boolean unlocked;

    public SynastryFormState() {
        this(false, Collections.emptySet());
    }

    public SynastryFormState(boolean premium, Set<Feature> features) {
        this.features = features;
        this.isPremium = premium;
        this.ready = premium;
        this.enabled = premium;
        this.notificationsEnabled = premium;
        this.unlocked = premium;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynastryFormState && ((SynastryFormState) other).isPremium == isPremium
                && ((SynastryFormState) other).features.equals(features);
    }

    @Override
    public int hashCode() {
        return features.hashCode() * 31 + Boolean.hashCode(isPremium);
    }

    @Override
    public String toString() {
        return "PanelStyle(isPremium=" + isPremium + ", features=" + features + ")";
    }
}

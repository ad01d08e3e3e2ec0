// Stand-in for a holder of a destination's arguments under this name (SwitchLambda kind 0 reports a key missing from bundle).
package runtime;

public class BundleHolder {
    public android.os.Bundle bundle;
}

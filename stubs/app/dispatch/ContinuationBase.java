// Stand-in for Navigation's NavGraph under this readable name: a destination holding others.
package app.dispatch;

public class ContinuationBase extends DialogState {
    /** NavGraph.Companion, as the code touches it before finding the start destination. */
    public static final int graphCompanionInit = 0;
}

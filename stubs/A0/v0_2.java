// Stand-in for Compose's AndroidUiFrameClock under its R8 name: e its choreographer.
package A0;

public final class v0_2 {
    public final android.view.Choreographer e;

    public v0_2(android.view.Choreographer e) { this.e = e; }
}

// Stand-in for Compose's LegacyTextFieldState members under its R8 name (a handle state, c keyboard controller); app.state.FieldState extends it.
package D;

public abstract class k0_2 {
    public Z_2 handleState = Z_2.None;
    public A0.L0_2 c;

    public Z_2 a() { return handleState; }
}

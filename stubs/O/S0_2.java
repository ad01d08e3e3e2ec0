// Stand-in for Compose's ProvidableCompositionLocal under its R8 name; runtime.ComposeLocalKey is the one class.
package O;

public abstract class S0_2 {
}

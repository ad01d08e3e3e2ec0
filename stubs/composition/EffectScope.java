// Stand-in for Compose's DisposableEffectScope under this name (the receiver of a DisposableEffect).
package composition;

public interface EffectScope {
}

// Stand-in for Kotlin's Lambda base class under a third name; intrinsics.Lambda implements it.
package checks;

public interface Lambda {
}

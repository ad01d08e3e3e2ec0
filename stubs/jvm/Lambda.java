// Stand-in for Kotlin's Lambda base class under a second name; intrinsics.Lambda implements it.
package jvm;

public interface Lambda {
}

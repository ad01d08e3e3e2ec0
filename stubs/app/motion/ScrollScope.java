// Stand-in for Compose's ScrollScope under this R8 name: scrolls by pixels and answers the amount consumed.
package app.motion;

public interface ScrollScope {
    float scrollBy(float pixels);
}

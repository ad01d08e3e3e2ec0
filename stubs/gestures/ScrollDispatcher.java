// Stand-in for Compose's ScrollScope dispatch under this name (scrollBy of an offset from a source).
package gestures;

public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}

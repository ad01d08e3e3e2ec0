// Stand-in for Compose's lazy-layout prefetch scheduler under this R8 name; the stand-in prefetches nothing.
package app.lazy;

public final class ItemScheduler {
}

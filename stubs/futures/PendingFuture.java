// Stand-in for a ListenableFuture under this name (a Future).
package futures;

public interface PendingFuture<V> extends java.util.concurrent.Future<V> {
}

// Stand-in for kotlinx.coroutines' ProducerScope channel under this name (offer: trySend); a plain queue.
package channels;

public class ProducerChannel implements Sender {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public boolean offer(Object element) { return queue.offer(element); }
}

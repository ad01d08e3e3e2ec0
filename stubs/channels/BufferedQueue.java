// Stand-in for kotlinx.coroutines' BufferedChannel under this name: a closable queue (tryReceive gives the next message or ReceiveResults.FAILED).
package channels;

public class BufferedQueue {
    private final java.util.ArrayDeque<Object> messages = new java.util.ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;

    public synchronized boolean send(Object message) {
        if (closed) return false;
        messages.add(message);
        return true;
    }

    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) return false;
        closed = true;
        closeCause = cause;
        return true;
    }

    public synchronized Object tryReceive() {
        Object next = messages.poll();
        return next != null ? next : ReceiveResults.FAILED;
    }
}

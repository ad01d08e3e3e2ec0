// Stand-in for DataStore's SimpleActor under this name: its message queue.
package support;

public class QueueActor {
    public final Object queue;

    public QueueActor(Object queue) { this.queue = queue; }
}

// Stand-in for DataStore's Message.Update under this name: its acknowledgement.
package datastore;

public class UpdateMessage {
    public final coroutines.DeferredResult ack;

    public UpdateMessage(coroutines.DeferredResult ack) { this.ack = ack; }
}

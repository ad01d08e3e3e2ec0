// Stand-in for the runnable a Q1.e_2 dispatcher queues under its R8 name: runs the dispatcher's step of this kind.
package Q1;

public final class b_2 implements Runnable {
    public final e_2 dispatcher;
    public final int kind;

    public b_2(e_2 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() { dispatcher.b(kind); }
}

// Stand-in for a task dispatcher under its R8 name: g is its serial executor; b(kind) is the step a queued Q1.b_2 runs.
package Q1;

public abstract class e_2 {
    public abstract Executor g();

    public abstract void b(int kind);

    /** The serial executor: a runs the task in order. */
    public interface Executor {
        void a(Runnable task);
    }
}

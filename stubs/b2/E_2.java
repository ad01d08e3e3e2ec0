// Stand-in for WorkManager's WorkerWrapper under its R8 name: a is its work spec.
package b2;

public class E_2 {
    public final j2.o_2 a;

    public E_2(j2.o_2 spec) {
        this.a = spec;
    }
}

// Stand-in for WorkManager's WorkSpec under its R8 name: a the id, b the state, c the generation.
package j2;

public class o_2 {
    public final String a;
    public final Object b;
    public final int c;

    public o_2(String id, Object state, int generation) {
        this.a = id;
        this.b = state;
        this.c = generation;
    }
}

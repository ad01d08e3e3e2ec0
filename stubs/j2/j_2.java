// Stand-in for WorkManager's WorkGenerationalId under its R8 name: a the work-spec id, b the generation.
package j2;

public class j_2 {
    public final String a;
    public final int b;

    public j_2(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}

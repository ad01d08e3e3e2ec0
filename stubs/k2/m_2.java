// Stand-in for WorkManager's WorkForegroundUpdater under its R8 name: b the processor, c the work-spec lookup.
package k2;

public class m_2 {
    /** The work-spec lookup the updater reads (WorkSpecDao.getWorkSpec = h). */
    public interface Specs {
        j2.o_2 h(String id);
    }

    public final b2.d_2 b;
    public final Specs c;

    public m_2(b2.d_2 processor, Specs specs) {
        this.b = processor;
        this.c = specs;
    }
}

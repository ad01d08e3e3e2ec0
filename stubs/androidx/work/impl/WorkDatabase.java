// Stand-in for WorkManager's WorkDatabase: a Room database whose B() is its work-spec DAO.
package androidx.work.impl;

public abstract class WorkDatabase extends J1.x_2 {
    public abstract j2.q_2 B();
}

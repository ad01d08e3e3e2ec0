// Stand-in for WorkManager's WorkSpecDao_Impl under its R8 name: a_3 its database, m the statement that resets every unfinished work spec's scheduled time.
package j2;

public class q_2 {
    public final J1.x_2 a_3;
    public final J1.C_2 m;

    public q_2(J1.x_2 database) {
        this.a_3 = database;
        this.m = new J1.C_2(database) {
            @Override
            public String e() { return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"; }
        };
    }
}

/*
 * Runs one statement for a journal row identified by owner and epochDay on the connection it is
 * handed, picking the SQL by kind. Any kind other than 1 takes the delete path.
 */
package storage;

import app.db.migration.JournalEntry;

/** Block on a connection for one journal row by owner and day: kind 1 reads it, kind 0 deletes it. */
public final class EntryRecord implements K2.c_2 {
    public final String owner;
    public final long epochDay;
    public final int kind;

    public EntryRecord(String owner, long epochDay, int kind) {
        this.owner = owner;
        this.epochDay = epochDay;
        this.kind = kind;
    }

    @Override
    public Object j(Object o) {
        T1.a_2 connection = (T1.a_2) o;
        // Both statements use the same two placeholders in the same order, so owner and epochDay
        // bind identically for the read and the delete.
        T1.c_2 statement = connection.d0(kind == 1
                ? "SELECT * FROM journal_entries WHERE ownerKey = ? AND epochDay = ?"
                : "DELETE FROM journal_entries WHERE ownerKey = ? AND epochDay = ?");
        try {
            statement.l(owner, 1);
            statement.e(2, epochDay);
            if (kind != 1) {
                statement.T();
                return w2.B_2.a;
            }
            if (!statement.T()) {
                return null;
            }
            // The ratings mood, energy, relationships, work and wellbeing are read as long and
            // narrowed to int for JournalEntry.
            return new JournalEntry(statement.m(j2.f_2.C(statement, "ownerKey")), statement.getLong(j2.f_2.C(statement, "epochDay")),
                    (int) statement.getLong(j2.f_2.C(statement, "mood")), (int) statement.getLong(j2.f_2.C(statement, "energy")),
                    (int) statement.getLong(j2.f_2.C(statement, "relationships")), (int) statement.getLong(j2.f_2.C(statement, "work")),
                    (int) statement.getLong(j2.f_2.C(statement, "wellbeing")), statement.m(j2.f_2.C(statement, "event")),
                    statement.m(j2.f_2.C(statement, "gratitude")), statement.m(j2.f_2.C(statement, "note")),
                    statement.m(j2.f_2.C(statement, "tags")), statement.getLong(j2.f_2.C(statement, "updatedAt")));
        } finally {
            // Closed in finally so the statement is released on every return and on a throw.
            statement.close();
        }
    }
}

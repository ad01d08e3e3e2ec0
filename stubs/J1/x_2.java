// Stand-in for androidx.room.RoomDatabase under its R8 name.
package J1;

public abstract class x_2 extends androidx.room.RoomDatabase {
    /** assertNotMainThread: the stand-in allows main-thread queries (Robolectric runs on it). */
    public void b() { }

    /** beginTransaction. */
    public void c() { getWritableDatabase().beginTransaction(); }

    /** setTransactionSuccessful. */
    public void u() { getWritableDatabase().setTransactionSuccessful(); }

    /** endTransaction. */
    public void q() { getWritableDatabase().endTransaction(); }
}

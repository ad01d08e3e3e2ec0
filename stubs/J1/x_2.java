// Stand-in for androidx.room.RoomDatabase under its R8 name.
package J1;

public abstract class x_2 extends androidx.room.RoomDatabase {
}

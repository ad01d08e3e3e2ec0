// Stand-in for androidx.room.RoomDatabase under an invented name.
package roomdb;

public abstract class BaseDatabase extends J1.x_2 {
}

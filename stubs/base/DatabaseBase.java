// Stand-in for androidx.room.RoomDatabase under an invented name (the generated databases extend it).
package base;

public abstract class DatabaseBase extends roomdb.BaseDatabase {
}

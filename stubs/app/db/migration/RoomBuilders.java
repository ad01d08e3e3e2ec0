// Stand-in for androidx.room.Room.databaseBuilder under an invented name; hands on to EntityWriter.buildDatabase.
package app.db.migration;

public final class RoomBuilders {
    public static androidx.room.RoomDatabase.Builder databaseBuilder(android.content.Context context, Class klass, String name) {
        return EntityWriter.buildDatabase(context, klass, name);
    }
}

// Stand-in for androidx.room.RoomDatabase.Builder under its R8 name.
package J1;

public class u_2 extends androidx.room.RoomDatabase.Builder {
    public u_2(android.content.Context context, Class klass, String name) {
        super(context, klass, name);
    }
}

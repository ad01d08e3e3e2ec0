/*
 * Lazily builds the saved-materials Room database and keeps it in SavedMaterialDb.instance for
 * later calls.
 */
package storage;

import android.content.Context;
import app.db.migration.RoomBuilders;
import ru.evmerix.app.data.SavedMaterialDb;

/** SavedMaterialDb's companion: one database per process. */
public final class SavedMaterialDbCompanion {
    public SavedMaterialDb getInstance(Context context) {
        SavedMaterialDb db = SavedMaterialDb.instance;
        if (db == null) {
            synchronized (this) {
                // Read again under the lock so a thread that waited does not build a second
                // database.
                db = SavedMaterialDb.instance;
                if (db == null) {
                    // The application context keeps the database from holding on to an activity.
                    db = (SavedMaterialDb) RoomBuilders.databaseBuilder(context.getApplicationContext(), SavedMaterialDb.class, "saved_materials.db").build();
                    SavedMaterialDb.instance = db;
                }
            }
        }
        return db;
    }
}

// TEMPORARY stand-in for the first-commit app/dispatch/ActivityCallback.java (its persistence cases 5-8, the device-id case 4 and the widget's views, case 17, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.widget.RemoteViews;
import app.db.migration.ChartRepository;
import app.db.migration.CityRepository;
import app.db.migration.SavedMaterialDao;
import app.db.migration.SearchDao;
import assistant.AstroCharacter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.UUID;
import repository.AppContextHolder;
import ru.evmerix.app.data.ChartDb_Impl;
import ru.evmerix.app.data.JournalDb_Impl;
import ru.evmerix.app.data.SavedMaterialDb_Impl;
import ru.evmerix.app.widget.WidgetUpdateWorker;

public final class ActivityCallback implements K2.a_2 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 4:
                    AppContextHolder appContextHolder = (AppContextHolder) this.target;
                    SharedPreferences prefs = appContextHolder.context.getSharedPreferences("settings", 0);
                    String existing = prefs.getString("device_id", null);
                    if (existing == null) {
                        existing = UUID.randomUUID().toString();
                        SharedPreferences.Editor putString = prefs.edit().putString("device_id", existing);
                        putString.apply();
                        L2.k_2.d(existing, "also(...)");
                    }
                    return existing;
                case 5:
                    return new SearchDao((ChartDb_Impl) this.target);
                case 6:
                    CityRepository cityRepository = (CityRepository) this.target;
                    Context context = cityRepository.context;
                    File dbDir = new File(context.getFilesDir(), "db");
                    dbDir.mkdirs();
                    File dbFile = new File(dbDir, "cities_v2.db");
                    if (!dbFile.exists()) {
                        AssetManager assets = context.getAssets();
                        InputStream input = assets.open("db/cities.db");
                        Throwable inputFailure = null;
                        try {
                            FileOutputStream output = new FileOutputStream(dbFile);
                            Throwable outputFailure = null;
                            try {
                                L2.k_2.b(input);
                                v3.d_2.j(input, output);
                            } catch (Throwable th) {
                                outputFailure = th;
                                throw th;
                            } finally {
                                v3.l_2.p(output, outputFailure);
                            }
                        } catch (Throwable th) {
                            inputFailure = th;
                            throw th;
                        } finally {
                            v3.l_2.p(input, inputFailure);
                        }
                    }
                    return SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, 1);
                case 7:
                    return new ChartRepository((JournalDb_Impl) this.target);
                case 17:
                    WidgetUpdateWorker widgetUpdateWorker = (WidgetUpdateWorker) this.target;
                    Context context3 = widgetUpdateWorker.context;
                    String packageName = context3.getPackageName();
                    RemoteViews remoteViews = new RemoteViews(packageName, 2131361805);
                    SharedPreferences prefs2 = context3.getSharedPreferences("astro_assistant", 0);
                    AstroCharacter astroCharacterFromKey = AstroCharacter.STAR;
                    String key = prefs2.getString("character", "star");
                    Iterator characters = AstroCharacter.entries.iterator();
                    while (true) {
                        if (characters.hasNext()) {
                            AstroCharacter astroCharacter = (AstroCharacter) characters.next();
                            String str = astroCharacter.key;
                            if (str.equals(key)) {
                                astroCharacterFromKey = astroCharacter;
                                break;
                            }
                        } else {
                            astroCharacterFromKey = null;
                            break;
                        }
                    }
                    if (astroCharacterFromKey == null) {
                        astroCharacterFromKey = AstroCharacter.STAR;
                    }
                    remoteViews.setImageViewResource(2131230827, astroCharacterFromKey.iconRes);
                    int code = 21;
                    remoteViews.setOnClickPendingIntent(2131230828, WidgetUpdateWorker.pendingIntent(widgetUpdateWorker, code, 1));
                    return remoteViews;
                default:
                    return new SavedMaterialDao((SavedMaterialDb_Impl) this.target);
            }
        } catch (Throwable thrown) {
            throw ActivityCallback.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// TEMPORARY stand-in for the first-commit app/dispatch/LambdaDispatcher.java (its persistence cases 3-5, the assistant overlay's cases 7-8, the journal trend lines, case 9, and the material edit's save, case 10, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.dispatch;

import app.db.migration.ChartEntity;
import app.db.migration.ItemDaoHolder;
import app.db.migration.ItemModel;
import app.db.migration.ItemRow;
import app.db.migration.SavedMaterialDao;
import app.db.migration.SearchDao;
import app.effects.ComposeCallback;
import app.overlay.PrefsChangeListener;
import app.overlay.ReactionState;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

public final class LambdaDispatcher implements K2.c_2 {
    public final int caseIndex;
    public final Object first, second;

    public LambdaDispatcher(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object args) { return invoke(args); }

    @Override
    public final Object invoke(Object args) {
        switch (caseIndex) {
            case 9 -> {
                java.util.List points = (java.util.List) first;
                java.util.List colors = (java.util.List) second;
                ui.DrawScope canvas = (ui.DrawScope) args;
                // One line per metric, spread across the canvas width; values 1..5 map onto the
                // full height, top-down.
                if (points.size() >= 2) {
                    app.journal.JournalMetric[] kinds = {app.journal.JournalMetric.MOOD, app.journal.JournalMetric.ENERGY, app.journal.JournalMetric.WORK};
                    for (int ci = 0; ci < kinds.length; ci++) {
                        float px = 0f, py = 0f;
                        for (int li = 0; li < points.size(); li++) {
                            float x = canvas.width * li / (points.size() - 1);
                            float y = canvas.height - canvas.height * ((app.journal.JournalContent.metricScore((app.db.migration.JournalEntry) points.get(li), kinds[ci]) - 1) / 4.0f);
                            if (li > 0) canvas.drawLine(((h0.p_2) colors.get(ci)).a, px, py, x, y, 4f * canvas.density);
                            px = x;
                            py = y;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                SearchDao searchDao = (SearchDao) first;
                ChartEntity chartEntity = (ChartEntity) second;
                SqlConnection sqlConnection = (SqlConnection) args;
                app.db.migration.EntityWriter _this = searchDao.inserter;
                SqlStatement statement = sqlConnection.prepare("INSERT OR REPLACE INTO `charts` (`id`,`serverId`,`name`,`year`,`month`,`day`,`hour`,`minute`,`lat`,`lng`,`tz`,`city`,`updatedAt`,`textsJson`,`textsLang`,`dirty`,`pendingDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    _this.bind(statement, chartEntity);
                    statement.step();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        v3.d_2.i(statement, error);
                    }
                }
                v3.d_2.i(statement, null);
                SqlStatement statement2 = sqlConnection.prepare("SELECT changes()");
                int count = 0;
                try {
                    statement2.step();
                    count = (int) statement2.getLong(0);
                } finally {
                    statement2.close();
                }
                long insertedId = -1L;
                if (count != 0) {
                    SqlStatement statement3 = sqlConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        statement3.step();
                        insertedId = statement3.getLong(0);
                    } finally {
                        statement3.close();
                    }
                }
                return insertedId;
            }
            case 10 -> {
                // The save runs on the background dispatcher; editing state is cleared at once
                // without waiting for the write to finish.
                W2.y_2.v(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new app.chart.ClearLocalDataCoroutine((SavedMaterialDao) first, (ItemModel) args, null), 3);
                ((O.MutableState2) second).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                ((ItemDaoHolder) first).writeAdapter.insert((SqlConnection) args, (ItemRow) second);
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                android.content.SharedPreferences prefDays = (android.content.SharedPreferences) first;
                runtime.IntStateHolder runFn = (runtime.IntStateHolder) second;
                PrefsChangeListener sharedPreferenceChangeListener = new PrefsChangeListener(runFn);
                prefDays.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);
                return new ComposeCallback(6, prefDays, sharedPreferenceChangeListener);
            }
            case 8 -> {
                runtime.IntStateHolder snap2 = (runtime.IntStateHolder) first;
                runtime.MutableState2 drawerOpen = (runtime.MutableState2) second;
                snap2.setIntValue(snap2.getIntValue() + 1);
                drawerOpen.setValue(ReactionState.IDLE);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ((SavedMaterialDao) first).writeAdapter.insert((SqlConnection) args, (ItemModel) second);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

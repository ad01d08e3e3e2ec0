// TEMPORARY stand-in for the first-commit app/dispatch/LambdaDispatcher.java (its persistence cases 3-5 and the assistant overlay's cases 7-8, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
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

public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object first, second;

    public LambdaDispatcher(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object args) {
        switch (caseIndex) {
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

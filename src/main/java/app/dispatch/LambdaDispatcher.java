/*
 * Implements one Function1 whose behavior is chosen by caseIndex, with two captured objects
 * (first, second) and the call argument args cast to whatever types that branch expects. Branches
 * cover several jobs: setting navigation options, moving a navigation controller's lifecycle
 * observer to a new owner, writing rows through SQL connections, setting graphics-layer scale and
 * alpha, registering a preferences listener, bumping counters, drawing journal metric lines,
 * launching a background save, and drawing bands over content. Most branches return Unit; cases 1,
 * 2, 3 and 7 return an object or a row id instead.
 */
package app.dispatch;

import app.effects.ComposeCallback;

import app.evmerix.ui.AspectFocus;
import app.evmerix.ui.AstroMapState;

import O.MutableState;
import runtime.MutableState2;
import runtime.IntStateHolder;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.ItemDaoHolder;
import app.db.migration.ItemModel;
import app.db.migration.ItemRow;
import app.db.migration.SavedMaterialDao;
import app.db.migration.SearchDao;

import app.chart.ClearLocalDataCoroutine;
import app.sequences.ChoiceGroup;
import app.journal.JournalContent;
import app.journal.JournalMetric;
import app.graphics.GraphicsLayerScope;
import app.graphics.PathBuilder;
import app.graphics.PathPoint;
import app.graphics.PathStyle;
import app.drawing.AnimatedFloat;
import app.drawing.CanvasScope;
import app.overlay.ReactionState;
import app.overlay.PrefsChangeListener;
import app.animation.Pair;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.navigation.ControllerLifecycleObserver;
import navigation.NavController;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.util.SqlUtil;
import app.decor.Surface;
import app.node.DrawContentScope;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public final class LambdaDispatcher implements Function1 {
    public final int caseIndex;
    public final Object first, second;

    /**
     * No check is made on caseIndex, so any value outside 0 to 10 runs the default branch, and a
     * mismatch between the index and the captured objects fails with a ClassCastException only
     * when invoke runs.
     */
    public LambdaDispatcher(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the owner as first and the detail state as second under case 2, the order that branch
     * casts them back in.
     */
    public LambdaDispatcher(DetailState detailState, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this(2, lifecycleOwner, detailState);
    }

    @Override
    public final Object invoke(Object args) {
        // One shared Unit value is returned by the branches that have no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                DialogState activeSlide = (DialogState) first;
                NavController progress = ((DetailState) second).navController;

                SettingsViewModel navOptions = (SettingsViewModel) args;

                // Zeroes the enter and exit values on the options before any destination check, so
                // they are reset even when the method returns early.
                NavOptionsState navOptionsState = navOptions.anim;
                navOptionsState.enter = 0;
                navOptionsState.exit = 0;

                // Only a ContinuationBase destination gets popUpTo and saveState set; any other
                // destination leaves with just the animation values changed.
                if (activeSlide instanceof ContinuationBase) {
                    int startDestinationId = DialogState.companionInit;
                    // Leave the back stack alone when the current destination's parent is in this hierarchy
                    Iterator iterator = ChoiceGroup.hierarchy(activeSlide).iterator();
                    while (iterator.hasNext()) {
                        DialogState it = (DialogState) iterator.next();
                        DialogState current = progress.getCurrentDestination();
                        // When there is no current destination, the comparison is made against
                        // null.
                        if (Intrinsics.areEqual(it, current != null ? current.parent : null)) {
                            return unit;
                        }
                    }

                    int startDestinationId2 = ContinuationBase.graphCompanionInit;
                    // popUpToId becomes the id of the start destination that
                    // SqlUtil.findStartDestination finds in the controller's graph.
                    navOptions.popUpToId = SqlUtil.findStartDestination(progress.getGraph()).details.id;

                    BackStackHolder backStackHolder = new BackStackHolder();
                    backStackHolder.saveState = true;
                    // The saveState flag is copied from a fresh holder into the options, so it is
                    // always true on this path.
                    navOptions.saveState = backStackHolder.saveState;

                    return unit;
                }


                return unit;
            }

            case 1 -> {
                MutableState tick = (MutableState) first;
                AstroMapState s = (AstroMapState) second;

                // args is ignored here; the callback of kind 5 captures the tick state and the map
                // state.
                return new ComposeCallback(5, tick, s);
            }

            case 2 -> {
                DetailState item = (DetailState) second;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;

                NavController model = item.navController;
                ControllerLifecycleObserver observer = model.lifecycleObserver;
                // Rebinding happens only for a new owner, so the same observer is not added twice
                // to one lifecycle, and it is removed from the previous owner's lifecycle first.
                if (!owner.equals(model.lifecycleOwner)) {
                    androidx.lifecycle.LifecycleOwner prev = model.lifecycleOwner;
                    if (prev != null) {
                        androidx.lifecycle.Lifecycle lc = prev.getLifecycle();
                        if (lc != null) lc.removeObserver(observer);
                    }
                    model.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }

                return new AspectFocus();
            }

            case 3 -> {
                SearchDao searchDao = (SearchDao) first;
                ChartEntity chartEntity = (ChartEntity) second;
                SqlConnection sqlConnection = (SqlConnection) args;

                app.db.migration.EntityWriter _this = searchDao.inserter;

                // nullif(?, 0) binds an id of 0 as NULL, letting SQLite pick a new rowid, while
                // INSERT OR REPLACE replaces any row that conflicts on a constraint.
                SqlStatement statement = sqlConnection.prepare("INSERT OR REPLACE INTO `charts` (`id`,`serverId`,`name`,`year`,`month`,`day`,`hour`,`minute`,`lat`,`lng`,`tz`,`city`,`updatedAt`,`textsJson`,`textsLang`,`dirty`,`pendingDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                // On failure the statement is closed with the error and the error is rethrown; on
                // success it is closed with null, so each path closes it once.
                try {
                    _this.bind(statement, chartEntity);
                    statement.step();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        SqlUtil.closeFinally(statement, error);
                    }
                }
                SqlUtil.closeFinally(statement, null);

                // changes() reports how many rows the previous statement on this connection
                // changed.
                SqlStatement statement2 = sqlConnection.prepare("SELECT changes()");
                int count = 0;

                try {
                    statement2.step();
                    count = (int) statement2.getLong(0);
                } catch (Throwable error2) {
                    try {
                        throw error2;
                    } finally {
                        SqlUtil.closeFinally(statement2, error2);
                    }
                }
                SqlUtil.closeFinally(statement2, null);

                // -1 when the insert changed no row
                long insertedId = -1L;

                // last_insert_rowid is read only when a row changed; for example an entity with id
                // 0 that gets rowid 42 returns 42, and a call that changes no row returns -1.
                if (count != 0) {
                    SqlStatement statement3 = sqlConnection.prepare("SELECT last_insert_rowid()");

                    try {
                        statement3.step();
                        insertedId = statement3.getLong(0);
                    } catch (Throwable error3) {
                        try {
                            throw error3;
                        } finally {
                            SqlUtil.closeFinally(statement3, error3);
                        }
                    }

                    SqlUtil.closeFinally(statement3, null);
                }

                return insertedId;
            }

            case 4 -> {
                ItemDaoHolder itemDaoHolder = (ItemDaoHolder) first;
                ItemRow itemRow = (ItemRow) second;
                SqlConnection sqlConnection = (SqlConnection) args;

                // args must be the SqlConnection; the write is left to the holder's adapter.
                itemDaoHolder.writeAdapter.insert(sqlConnection, itemRow);

                return unit;
            }

            case 5 -> {
                SavedMaterialDao savedMaterialDao = (SavedMaterialDao) first;
                ItemModel clearLocalData = (ItemModel) second;
                SqlConnection sqlConnection = (SqlConnection) args;

                savedMaterialDao.writeAdapter.insert(sqlConnection, clearLocalData);

                return unit;
            }

            case 6 -> {
                Pair pair = (Pair) first;
                Pair save = (Pair) second;
                GraphicsLayerScope modifier = (GraphicsLayerScope) args;

                // Both scale axes come from the first pair and alpha from the second, and each
                // value must be a Number.
                modifier.setScaleX(((Number) pair.getValue()).floatValue());
                modifier.setScaleY(((Number) pair.getValue()).floatValue());
                modifier.setAlpha(((Number) save.getValue()).floatValue());

                return unit;
            }

            case 7 -> {
                SharedPreferences prefDays = (SharedPreferences) first;
                IntStateHolder runFn = (IntStateHolder) second;

                // The listener is registered at once, and the callback of kind 6 returned below
                // carries the same preferences and listener instance.
                PrefsChangeListener sharedPreferenceChangeListener = new PrefsChangeListener(runFn);
                prefDays.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);

                return new ComposeCallback(6, prefDays, sharedPreferenceChangeListener);
            }

            case 8 -> {
                IntStateHolder snap2 = (IntStateHolder) first;
                MutableState2 drawerOpen = (MutableState2) second;

                // Adds one to the counter, then puts the second state back to ReactionState.IDLE.
                snap2.setIntValue(snap2.getIntValue() + 1);
                drawerOpen.setValue(ReactionState.IDLE);

                return unit;
            }

            case 9 -> {
                List points = (List) first;
                List colors = (List) second;
                CanvasScope canvas = (CanvasScope) args;

                // One line per metric, spread across the canvas width
                if (points.size() >= 2) {
                    int ci = 0;

                    for (
                        Object kind : CollectionsKt.listOf(new JournalMetric[]{JournalMetric.MOOD, JournalMetric.ENERGY, JournalMetric.WORK})) {
                        int nextCi = ci + 1;
                        // Guards the running index against int overflow the way indexed Kotlin
                        // loops do.
                        if (ci < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        JournalMetric key = (JournalMetric) kind;
                        PathBuilder p = PathStyle.create();

                        int li = 0;
                        for (Object row : points) {
                            int nextLi = li + 1;
                            if (li < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            ItemRow row2 = (ItemRow) row;
                            // The packed size keeps width float bits in the high 32 bits and
                            // height in the low 32; with width 300 and 4 rows x comes out as 0,
                            // 100, 200 and 300.
                            float x = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * li) / (points.size() - 1);
                            float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                            // Scores are mapped by (score - 1) / 4, so with height 200 a score of
                            // 1 gives y = 200 (bottom), 3 gives 100 and 5 gives 0 (top).
                            float y = height - (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * ((JournalContent.metricScore((app.db.migration.JournalEntry) row2, key) - 1) / 4.0f));

                            // The first row starts the path with moveTo and each later row extends
                            // it with lineTo.
                            if (li == 0) {
                                p.path.moveTo(x, y);
                            } else p.lineTo(x, y);
                            li = nextLi;
                        }

                        // Colors are looked up by metric position, so the list needs at least
                        // three entries, in the order MOOD, ENERGY, WORK.
                        CanvasScope.drawPath(canvas, p, ((PathPoint) colors.get(ci)).value, new AnimatedFloat(4.0f, 0.0f, 1, 0, 26), 52);
                        ci = nextCi;
                    }
                }


                return unit;
            }

            case 10 -> {
                SavedMaterialDao savedMaterialDao = (SavedMaterialDao) first;
                MutableState2 materialEditing = (MutableState2) second;
                ItemModel updatedMaterial = (ItemModel) args;

                // The save runs in a coroutine on the background dispatcher, and invoke does not
                // wait for it to finish.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(CoroutineDispatchers.background), null, 0, new ClearLocalDataCoroutine(savedMaterialDao, updatedMaterial, null), 3);

                // Editing state is cleared right away, before the background save has completed.
                materialEditing.setValue(null);

                return unit;
            }

            default -> {
                MutableState rightGone = (MutableState) first;
                MutableState midGone = (MutableState) second;
                DrawContentScope scope = (DrawContentScope) args;

                // Content is drawn first so both bands are painted over it.
                scope.drawContent();
                // The third argument of each band comes from its own state value, which must be a
                // Number.
                Surface.drawBand(scope, 0.12f, 0.32f, ((Number) rightGone.getValue()).floatValue());
                Surface.drawBand(scope, 0.6f, 0.6f, ((Number) midGone.getValue()).floatValue());

                return unit;
            }
        }
    }
}

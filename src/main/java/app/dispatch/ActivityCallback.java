/*
 * Turns an integer kind plus one target object into a deferred action: c() switches on kind, casts
 * target to the type that branch expects, and either returns a value or runs a side effect. The
 * branches cover navigation entry state, a persistent device identifier, building DAO and
 * repository objects, copying a bundled cities database into app storage, SQLite helper setup,
 * widget views, work-chain enqueueing, job cancellation and serialization descriptors. Both fields
 * are final, so an instance can be invoked repeatedly, and each call runs its branch again. Every
 * throwable from a branch leaves c() unchanged through rethrow.
 */
package app.dispatch;

import O.R0_2;
import E1.f_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.lifecycle.N_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.a0_2;
import androidx.work.impl.WorkDatabase;

import assistant.AstroCharacter;
import app.daychart.DayIndicator;
import j3.U_2;
import repository.AppContextHolder;
import app.db.migration.ChartRepository;
import app.db.migration.CityRepository;
import app.db.migration.SavedMaterialDao;
import app.db.migration.SearchDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.evmerix.app.MainActivity;
import ru.evmerix.app.data.ChartDb_Impl;
import ru.evmerix.app.data.JournalDb_Impl;
import ru.evmerix.app.data.SavedMaterialDb_Impl;
import ru.evmerix.app.widget.WidgetUpdateWorker;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements K2.a_2 {
    /**
     * Selects the branch of c(); values 0 to 23 have their own case, and any other value, negative
     * included, falls to the default, which treats target as an ArrayList.
     */
    public final int kind;
    /**
     * Its required type is fixed by kind; a mismatched pair fails only when c() runs, with a
     * ClassCastException at that branch's cast.
     */
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Side-effect-only branches return the w2.B_2.a constant rather than null, so callers always
     * get a non-null result from them.
     */
    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    H1.c_2 holder = ((f_2) this.target).k;
                    // Both checks run before the view model lookup, so an entry that is not yet
                    // created or is already destroyed fails with the message instead of yielding a
                    // value.
                    if (!holder.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (holder.j.d == androidx.lifecycle.p_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    H1.b_2 viewModel = (H1.b_2) A3.i_2.f(holder.a, (W_2) holder.m.getValue(), 4).a(L2.w_2.a(H1.b_2.class));
                    return viewModel.b;
                case 1:
                    // Keeps only entries whose e.d equals "composable", in their original order;
                    // an empty source list gives an empty result.
                    Iterable iterable = (List) ((R0_2) this.target).getValue();
                    ArrayList list = new ArrayList();
                    for (Object element$iv$iv : iterable) {
                        Object it = element$iv$iv;
                        f_2 entry = (f_2) it;
                        if (Intrinsics.areEqual(entry.e.d, "composable")) {
                            list.add(element$iv$iv);
                        }
                    }
                    return list;
                case 2:
                    ((MainActivity) this.target).notificationRoute.setValue(null);
                    return w2.B_2.a;
                case 3:
                    String text = (String) this.target;
                    return new r_2(text);
                case 4:
                    AppContextHolder appContextHolder = (AppContextHolder) this.target;
                    // Mode 0 is Context.MODE_PRIVATE. The identifier is created on the first call
                    // only, and later calls read the stored value back, so it stays the same
                    // across launches until the app data is cleared.
                    SharedPreferences prefs = appContextHolder.context.getSharedPreferences("settings", 0);
                    String existing = prefs.getString("device_id", null);
                    if (existing == null) {
                        existing = UUID.randomUUID().toString();
                        SharedPreferences.Editor putString = prefs.edit().putString("device_id", existing);
                        // apply() writes to disk asynchronously, but the in-memory preferences
                        // already hold the new value, so a later call in the same process reads it
                        // back.
                        putString.apply();
                        Intrinsics.checkNotNullExpressionValue(existing, "also(...)");
                    }
                    return existing;
                case 5:
                    ChartDb_Impl chartDb_Impl = (ChartDb_Impl) this.target;
                    return new SearchDao(chartDb_Impl);
                case 6:
                    CityRepository cityRepository = (CityRepository) this.target;
                    Context context = cityRepository.context;
                    File dbDir = new File(context.getFilesDir(), "db");
                    dbDir.mkdirs();
                    File dbFile = new File(dbDir, "cities_v2.db");
                    // The copy happens only when the final file is absent, so later calls skip it
                    // and open the existing copy.
                    if (!dbFile.exists()) {
                        // Copying under a temporary name and renaming afterwards means a copy cut
                        // short never appears as cities_v2.db, which the exists() check above
                        // would otherwise accept as complete.
                        File tmpFile = new File(dbDir, "cities_v2.db.tmp");
                        AssetManager assets = context.getAssets();
                        InputStream input = assets.open("db/cities.db");
                        Throwable inputFailure = null;
                        try {
                            FileOutputStream output = new FileOutputStream(tmpFile);
                            Throwable outputFailure = null;
                            try {
                                FileOutputStream output2 = output;
                                Intrinsics.checkNotNull(input);
                                v3.d_2.j(input, output2);
                                // Syncing the descriptor pushes the bytes to storage before the
                                // rename, so the renamed file does not point at data still held
                                // only in buffers.
                                output2.getFD().sync();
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
                        // A failed rename leaves the temporary file behind; the next call still
                        // finds no cities_v2.db and overwrites the temporary file with a fresh
                        // copy, since FileOutputStream truncates by default.
                        if (!tmpFile.renameTo(dbFile)) {
                            throw new IOException("Could not move the cities database into place");
                        }
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so both paths return a read-only
                        // handle.
                        return SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, 1);
                    }
                    return SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, 1);
                case 7:
                    JournalDb_Impl journalDb_Impl = (JournalDb_Impl) this.target;
                    return new ChartRepository(journalDb_Impl);
                case 8:
                    SavedMaterialDb_Impl savedMaterialDb_Impl = (SavedMaterialDb_Impl) this.target;
                    return new SavedMaterialDao(savedMaterialDb_Impl);
                case 9:
                    ((Runnable) this.target).run();
                    return w2.B_2.a;
                case 10:
                    // Cases 9 and 10 adapt a Runnable or a Callable; a checked exception from
                    // call() passes through the outer catch unchanged.
                    Object obj = ((Callable) this.target).call();
                    return obj;
                case 11:
                    return ((J1.C_2) this.target).d();
                case 12:
                    return ((j2.s_2) this.target).b(":memory:");
                case 13:
                    Q1.e_2 dispatcher = (Q1.e_2) this.target;
                    dispatcher.g().a(new Q1.b_2(dispatcher, 0));
                    return w2.B_2.a;
                case 14:
                    Object obj2 = this.target;
                    return obj2;
                case 15:
                    // Scales the score to a fraction: a score of 75 gives 0.75. Nothing clamps it,
                    // so 150 gives 1.5.
                    return Float.valueOf(((DayIndicator) this.target).score / 100.0f);
                case 16:
                    V1.g databaseConfig = (V1.g) this.target;
                    String databaseFilePath = databaseConfig.e;
                    // The path is rebased only when a name is given and g is set; a null path is
                    // passed through, which SQLiteOpenHelper treats as an in-memory database. For
                    // example, the name "work.db" with g set becomes the absolute path of work.db
                    // inside the no-backup directory.
                    if (databaseFilePath != null && databaseConfig.g) {
                        Context context2 = databaseConfig.d;
                        Intrinsics.checkNotNullParameter(context2, "context");
                        File file = context2.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(file, "getNoBackupFilesDir(...)");
                        databaseFilePath = new File(file, databaseFilePath).getAbsolutePath();
                    }
                    SQLiteOpenHelper openHelper = new V1.f_2(databaseConfig.d, databaseFilePath, new C3.E_2(20), databaseConfig.f, databaseConfig.h);
                    // Write-ahead logging follows databaseConfig.j and is set before the helper is
                    // returned, so it applies before any database is opened through it.
                    openHelper.setWriteAheadLoggingEnabled(databaseConfig.j);
                    return openHelper;
                case 17:
                    WidgetUpdateWorker widgetUpdateWorker = (WidgetUpdateWorker) this.target;
                    Context context3 = widgetUpdateWorker.context;
                    String packageName = context3.getPackageName();
                    RemoteViews remoteViews = new RemoteViews(packageName, 2131361805);
                    SharedPreferences prefs2 = context3.getSharedPreferences("astro_assistant", 0);
                    AstroCharacter astroCharacterFromKey = AstroCharacter.STAR;
                    // Missing preferences default to the key "star".
                    String key = prefs2.getString("character", "star");
                    // Does a linear search over AstroCharacter.entries for the first entry whose
                    // key equals the stored one. Running off the end yields null, which the check
                    // below turns into STAR, so an unknown stored key still sets an icon.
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
                case 18:
                    return N_2.f((a0_2) this.target);
                case 19:
                    b2.n_2 workChain = (b2.n_2) this.target;
                    String tag = k2.a_2.a;
                    b2.q_2 environment = workChain.c;
                    HashSet arraySet = new HashSet();
                    // arraySet starts with the chain's own ids from g and is compared against the
                    // prerequisite ids gathered by b2.n_2.V; one id found in both marks a cycle
                    // and stops the loop early.
                    arraySet.addAll(workChain.g);
                    HashSet arraySetCollectPrerequisites = b2.n_2.V(workChain);
                    Iterator<String> it2 = arraySet.iterator();
                    boolean hasCycles = true;
                    while (true) {
                        if (it2.hasNext()) {
                            String id = it2.next();
                            if (arraySetCollectPrerequisites.contains(id)) {
                                break;
                            }
                        } else {
                            // Reached only when no id matched; the set is emptied and hasCycles is
                            // cleared.
                            arraySet.removeAll(workChain.g);
                            hasCycles = false;
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + workChain + ")");
                    }
                    // The two calls between c() and u() run inside one bracket whose q() sits in
                    // finally, so q() runs even if either call throws, while u() is reached only
                    // when both complete.
                    WorkDatabase workDatabase = environment.c;
                    workDatabase.c();
                    boolean schedulerNeedsToSchedule;
                    try {
                        a.a_2.m(workDatabase, environment.b, workChain);
                        schedulerNeedsToSchedule = k2.a_2.a(workChain);
                        workDatabase.u();
                    } finally {
                        workDatabase.q();
                    }
                    // b2.i_2.b is called only when k2.a_2.a returned true, and only after the
                    // bracket has closed.
                    if (schedulerNeedsToSchedule) {
                        b2.i_2.b(environment.b, environment.c, environment.e);
                    }
                    return w2.B_2.a;
                case 20:
                    b2.q_2 environment2 = (b2.q_2) this.target;
                    WorkDatabase workDatabase2 = environment2.c;
                    int SDK_INT = Build.VERSION.SDK_INT;
                    Context context4 = environment2.a;
                    String jobTag = e2.c_2.i;
                    // The cancelAll through e2.a_2.b happens only on API 34 and above; every later
                    // step runs on all API levels.
                    if (SDK_INT >= 34) {
                        e2.a_2.b(context4).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context4.getSystemService("jobscheduler");
                    // A null or empty list skips the per-job loop; otherwise each returned job is
                    // cancelled by its id through e2.c_2.b.
                    List pendingJobs = e2.c_2.c(context4, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it3 = pendingJobs.iterator();
                        while (it3.hasNext()) {
                            JobInfo jobInfo = (JobInfo) it3.next();
                            e2.c_2.b(jobScheduler, jobInfo.getId());
                        }
                    }
                    j2.q_2 databaseHolderB = workDatabase2.B();
                    J1.x_2 database = databaseHolderB.a_3;
                    database.b();
                    J1.C_2 statements = databaseHolderB.m;
                    // The statement taken from statements goes back through f in the outer
                    // finally, and the inner finally runs q() whether or not b() throws, so both
                    // cleanup steps run even on failure.
                    V1.i_2 statement = statements.a();
                    try {
                        database.c();
                        try {
                            statement.b();
                            database.u();
                        } finally {
                            database.q();
                        }
                    } finally {
                        statements.f(statement);
                    }
                    // Runs only after the statement work has completed; an exception there skips
                    // it.
                    b2.i_2.b(environment2.b, workDatabase2, environment2.e);
                    return w2.B_2.a;
                case 21:
                    f3.c_2 polymorphicSource = (f3.c_2) this.target;
                    // Builds the descriptor under the serial name
                    // "kotlinx.serialization.Polymorphic" with no element descriptors and a
                    // SwitchLambda of kind 12 over the source, then pairs it with the source's a_3
                    // class reference.
                    h3.g typedDescriptorBuildDescriptor = N2.a_2.n("kotlinx.serialization.Polymorphic", h3.c_2.c, new SerialDescriptor[0], new SwitchLambda(12, polymorphicSource));
                    L2.f_2 kClassRef = polymorphicSource.a_3;
                    return new h3.b_2(typedDescriptorBuildDescriptor, kClassRef);
                case 22:
                    h3.g typedDescriptor = (h3.g) this.target;
                    return U_2.e(typedDescriptor, typedDescriptor.j);
                case 23:
                    // Case 23 and the default both return an iterator over the target: an array
                    // here, an ArrayList in the default.
                    return ArrayIteratorKt.iterator((Object[]) this.target);
                default:
                    ArrayList arrayList = (ArrayList) this.target;
                    return arrayList.iterator();
            }
        } catch (Throwable thrown) {
            throw ActivityCallback.<RuntimeException>rethrow(thrown);
        }
    }

    // Lets checked exceptions (from Callable.call or asset IO) pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler requires no throws clause at the call site;
        // the method never returns normally.
        throw (T) thrown;
    }
}

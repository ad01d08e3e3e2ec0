/*
 * Holds the synastry screen state for a pair of records whose ids come from the saved-state
 * arguments a and b, and starts loading as soon as it is built. Each state lives in a MutableFlow
 * that two fields share, so a write through one field is seen through the other. saveSnapshot
 * stores the current result in the history kept by SynastryHistory, replacing an older entry for
 * the same ordered pair and focus, capping the list at 20 and publishing the reloaded list.
 */
package app.ui.astro;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import collect.NoItems;
import coroutines.Launchers;
import data.SynastryDao;
import flows.Flows;
import flows.MutableFlow;
import jsonfmt.ConfiguredJson;
import jsonfmt.JsonCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import app.api.TransitApi;
import ru.evmerix.app.ui.tools.SynastrySnapshot;
import serialbuiltins.ListOfSerializer;
import app.sorting.SortKeyComparator;
import text.Strings;
import uistate.SynastryFormState;

public final class SynastryViewModel extends ViewModel {
    public final TransitApi api;
    public final Context context;
    public final SynastryDao dao;
    /**
     * 0 when argument a is absent or does not parse as a long; secondId follows the same rule for
     * b.
     */
    public final long firstId;
    public final MutableFlow formFlow;
    public final MutableFlow formState;
    public final MutableFlow historyFlow;
    public final MutableFlow historyState;
    public final MutableFlow loadingFlow;
    public final MutableFlow loadingState;
    /**
     * Null until a load assigns it; saveSnapshot writes nothing while it is null.
     */
    public JsonObject resultJson;
    public final long secondId;
    public String title;
    public final MutableFlow tabFlow;
    public final MutableFlow tabState;

    public SynastryViewModel(SavedStateHandle savedStateHandle, Context context, SynastryDao dao, TransitApi api) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.dao = dao;
        this.api = api;
        String str = (String) savedStateHandle.get("a");
        Long first = str != null ? Strings.toLongOrNull(str) : null;
        this.firstId = first != null ? first.longValue() : 0L;
        String str2 = (String) savedStateHandle.get("b");
        Long second = str2 != null ? Strings.toLongOrNull(str2) : null;
        this.secondId = second != null ? second.longValue() : 0L;
        this.title = "";
        MutableFlow loading = Flows.mutable(LoadingState.INSTANCE);
        this.loadingState = loading;
        this.loadingFlow = loading;
        MutableFlow form = Flows.mutable(new app.access.PanelStyle());
        this.formState = form;
        this.formFlow = form;
        MutableFlow tab = Flows.mutable(AspectFocus.PARTNERS);
        this.tabState = tab;
        this.tabFlow = tab;
        MutableFlow history = Flows.mutable(NoItems.INSTANCE);
        this.historyState = history;
        this.historyFlow = history;
        // The first load starts here, so no caller has to trigger it.
        loadData();
    }

    public final void loadData() {
        MutableFlow loading = this.loadingState;
        loading.getClass();
        // The loading state is set back to LoadingState before the task launches, so a reload
        // shows loading again.
        loading.replace(null, LoadingState.INSTANCE);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadSynastryTask(this, null), 3);
    }

    public final void saveSnapshot() {
        // Saving needs both a ready form and a loaded result; otherwise nothing is written.
        if (((SynastryFormState) this.formState.getValue()).ready) {
            JsonObject result = this.resultJson;
            if (result == null) {
                return;
            }
            ConfiguredJson historyJson = SynastryHistory.json;
            // The focus tab's enum name is stored as the relationship, and the time stamp is taken
            // at the moment of saving.
            SynastrySnapshot synastrySnapshot = new SynastrySnapshot(this.firstId, this.secondId, ((AspectFocus) this.tabState.getValue()).name(), this.title, System.currentTimeMillis(), result.toString());
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Iterable iterable = SynastryHistory.loadSnapshots(context);
            ArrayList arrayList = new ArrayList();
            // Drop an older entry for the same pair and focus so the new one replaces it.
            for (Object obj : iterable) {
                SynastrySnapshot existing = (SynastrySnapshot) obj;
                // Pairs match in order: a saved (5, 9) entry is kept when the new snapshot is (9,
                // 5).
                if (existing.idA != synastrySnapshot.idA || existing.idB != synastrySnapshot.idB || !Intrinsics.areEqual(existing.relationship, synastrySnapshot.relationship)) {
                    arrayList.add(obj);
                }
            }
            // The new snapshot is appended, the list sorted with SortKeyComparator(20) and cut to
            // its first 20, so with 20 unrelated saved entries one of the 21 is dropped.
            List kept = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.plus(arrayList, synastrySnapshot), new SortKeyComparator(20)), 20);
            SharedPreferences.Editor edit = context.getSharedPreferences("synastry_history_v1", 0).edit();
            JsonCodec codec = SynastryHistory.json;
            codec.getClass();
            KSerializer serializer = SynastrySnapshot.Companion.serializer();
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // reload below already sees the new list.
            edit.putString("items", codec.encode(new ListOfSerializer(serializer, 0), kept)).apply();
            this.historyState.publish(SynastryHistory.loadSnapshots(context));
        }
    }
}

/*
 * Packs seventeen small function bodies into one class: kind, fixed at construction, picks a case
 * in invoke, and target holds the single object that body captured. Each case casts both target
 * and the argument to the types it expects, so pairing a kind with the wrong target or argument
 * fails with ClassCastException. The bodies cover a missing-key test on a saved bundle, resolving
 * a back-stack entry through a selection listener, restoring NavController state from a Bundle,
 * database and config hooks, input trimming, building a lazy list of chart insights, serializer
 * descriptors, and toString helpers that guard against self-reference.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import ui.astro.PanelViewModel;
import app.ui.astro.ChartUiKt;
import app.ui.astro.LazyItemLambda;
import app.ui.astro.ListItemLambda;
import checks.NullChecks;
import collections.BackStackDeque;
import collections.CollectionBase;
import collections.MapBase;
import compat.BundleCompat;
import composable.ComposableLambda;
import core.Unit;
import core.Utils;
import database.ConfigWriter;
import database.DatabaseConfig;
import database.DatabaseWriter;
import descriptor.DescriptorBuilder;
import descriptor.LambdaFactoryThree;
import app.di.SuccessState;
import app.chart.NoteEditorViewModel;
import functions.Function0;
import functions.Function1;
import host.NavHost;
import host.ProviderCallable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import lazy.LazyListScope;
import mapping.IdMapper;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.SavedStateHandleHolder;
import resources.StringResources;
import results.ResultHolder;
import runtime.BundleHolder;
import kotlin.jvm.internal.Intrinsics;
import serial.PolymorphicSerializer;
import serializers.StringSerializer;
import serializers.TripleSerializer;
import storage.Canvas2;
import text.StringExtensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One class for several lambda bodies; kind selects which body runs.
public final class SwitchLambda implements K2.Function1 {
    /**
     * Values 0 to 15 pick a numbered case; any other value falls to the default map-entry
     * formatter.
     */
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds the case 1 body, with the listener as target.
     */
    public SwitchLambda(DialogSelectionListener target, NavigationOptions options) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BundleHolder holder = (BundleHolder) this.target;
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object arguments = holder.bundle;
                // True when the key is absent, including when the holder has no bundle at all; for
                // example, any key with a null bundle gives true.
                return Boolean.valueOf(arguments == null || !((Bundle) arguments).containsKey(key));
            case 1:
                DialogSelectionListener listener = (DialogSelectionListener) this.target;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                SavedStateHandleHolder savedStateHandleHolder = navBackStackEntry.savedStateHolder;
                DialogState dialogState = navBackStackEntry.destination;
                if (dialogState == null) {
                    dialogState = null;
                }
                if (dialogState != null) {
                    savedStateHandleHolder.saveState();
                    // Returns null when the entry has no destination or the listener finds no
                    // match for it.
                    DialogState selected = listener.find(dialogState);
                    if (selected != null) {
                        // When the match equals the current destination, the entry comes back
                        // unchanged; otherwise the match is stored with freshly saved arguments
                        // and the result of put is returned.
                        return selected.equals(dialogState) ? navBackStackEntry : listener.getSelectionStore().put(selected, selected.withArguments(savedStateHandleHolder.saveState()));
                    }
                }
                return null;
            case 2:
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) obj;
                // The DetailState for the context is looked up first, and the same instance is
                // returned after its controller has been filled from the bundle.
                DetailState detailState = NavHost.findNavController(context);
                if (bundle != null) {
                    // The class loader is set before any parcelable is read from the bundle, so
                    // the parcelable reads below go through the context's class loader.
                    bundle.setClassLoader(detailState.context.getClassLoader());
                }
                NavController navController = detailState.navController;
                LinkedHashMap linkedHashMap = navController.backStackMap;
                if (bundle != null) {
                    navController.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleCompat.getParcelable("android-support-nav:controller:navigatorState", bundle) : null;
                    Bundle[] parcelableArray = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleCompat.getParcelableArrayList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    navController.backStackState = parcelableArray;
                    // Cleared before refilling, so the map holds only saved stacks taken from this
                    // bundle.
                    linkedHashMap.clear();
                    // The id mapping is read only when both keys are present; if either key is
                    // present but its array comes back null, NullChecks.fail is reached instead.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds != null) {
                            List<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds != null) {
                                int position = 0;
                                int length = destIds.length;
                                int index = 0;
                                // index and position advance together, so destIds[i] pairs with
                                // backStackIds[i], and an empty string is stored as null. For
                                // example, destIds {5, 7} with ids {"a", ""} gives 5→"a" and
                                // 7→null. backStackIds needs at least as many entries as destIds,
                                // or get throws.
                                while (index < length) {
                                    int next = index + 1;
                                    navController.idToRoute.put(Integer.valueOf(destIds[index]), !Intrinsics.areEqual(backStackIds.get(position), "") ? backStackIds.get(position) : null);
                                    index = next;
                                    position++;
                                }
                            } else {
                                NullChecks.fail("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds != null) {
                            // Each id is looked up under the prefix plus the id; ids with no
                            // matching key are skipped and get no map entry.
                            for (String id : stateIds) {
                                String stateKey = "android-support-nav:controller:backStackStates:" + id;
                                Intrinsics.checkNotNullParameter(stateKey, "key");
                                if (bundle.containsKey(stateKey)) {
                                    ArrayList arrayList = BundleCompat.getParcelableArrayList("android-support-nav:controller:backStackStates:" + id, bundle);
                                    // The deque is sized to the list, and addLast keeps the saved
                                    // order of the entries.
                                    BackStackDeque backStackDeque = new BackStackDeque(arrayList.size());
                                    int count = arrayList.size();
                                    for (int k = 0; k < count; k++) {
                                        Bundle entryBundle = (Bundle) arrayList.get(k);
                                        BackStackEntryState navBackStackEntryState = new BackStackEntryState(entryBundle);
                                        backStackDeque.addLast(navBackStackEntryState);
                                    }
                                    linkedHashMap.put(id, backStackDeque);
                                }
                            }
                        } else {
                            NullChecks.fail("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handledValue = handled;
                    // The two reads with opposite defaults tell an absent key from a stored false.
                    // With no key, the first read gives false and the second gives true, so the
                    // value becomes null and then false. A stored false stays false, and a stored
                    // true stays true.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledValue = null;
                    }
                    detailState.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
                }
                return detailState;
            case 3:
                ProviderCallable callable = (ProviderCallable) this.target;
                ResultHolder it = (ResultHolder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 3 and 6 ignore their argument apart from the not-null check and return
                // whatever the captured callable or function produces.
                return callable.call();
            case 4:
                DatabaseWriter writer = (DatabaseWriter) this.target;
                Canvas2 db = (Canvas2) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                // Case 4 stores the opened database on the writer and returns Unit.
                writer.database = db;
                return Unit.INSTANCE;
            case 5:
                ConfigWriter configWriter = (ConfigWriter) this.target;
                DatabaseConfig config = (DatabaseConfig) obj;
                Intrinsics.checkNotNullParameter(config, "config");
                // Case 5 passes the config on to the writer and returns its result unchanged.
                return configWriter.configure(config);
            case 6:
                Function0 function = (Function0) this.target;
                ResultHolder result = (ResultHolder) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                return function.invoke();
            case 7:
                PanelViewModel viewModel = (PanelViewModel) this.target;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // The city name goes through StringExtensions.truncate with 80 before it reaches
                // the view model.
                String truncated = StringExtensions.truncate(name, 80);
                viewModel.getClass();
                viewModel.cityName.setValue(truncated);
                return Unit.INSTANCE;
            case 8:
                Function1 callback = (Function1) this.target;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Case 8 does the same with 2000 before handing the text to the captured callback.
                callback.invoke(StringExtensions.truncate(text, 2000));
                return Unit.INSTANCE;
            case 9:
                NoteEditorViewModel editor = (NoteEditorViewModel) this.target;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                // Case 9 emits each query string into the editor's query flow.
                editor.queryFlow.emit(null, query);
                return Unit.INSTANCE;
            case 10:
                // Case 10 passes the Integer straight to the mapper.
                return ((IdMapper) this.target).map((Integer) obj);
            case 11:
                JsonObject insights = (JsonObject) this.target;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final int planetsIndex = 0;
                // Builds the list in a fixed order: highlights header, highlight rows,
                // progressed-planets header and rows, then aspects header and rows.
                LazyListScope.item$default(LazyColumn, ChartUiKt.highlightsHeader);
                JsonObject jsonObjectOrNull = ChartUiKt.getJsonObjectOrNull(insights, "highlights");
                // prog_moon comes before prog_sun. A highlight adds a row only if the highlights
                // object, its sub-object and that sub-object's "text" string all exist.
                for (final String str : (List<String>) Utils.asList(new String[]{"prog_moon", "prog_sun"})) {
                    if (jsonObjectOrNull != null) {
                        final JsonObject jsonObjectOrNull2 = ChartUiKt.getJsonObjectOrNull(jsonObjectOrNull, str);
                        if (jsonObjectOrNull2 != null) {
                            final String stringOrNull = ChartUiKt.getStringOrNull(jsonObjectOrNull2, "text");
                            if (stringOrNull != null) {
                                LazyListScope.item$default(LazyColumn, new ComposableLambda(1077634111, true, new SuccessState(str, jsonObjectOrNull2, stringOrNull, 3)));
                            }
                        }
                    }
                }
                LazyListScope.item$default(LazyColumn, ChartUiKt.progPlanetsHeader);
                final List jsonArrayAsList = ChartUiKt.getJsonArrayAsList(insights, "prog_planets");
                // Adds one lazy row per element of the prog_planets list, so a list of size 0 adds
                // no rows.
                LazyColumn.items(jsonArrayAsList.size(), null, new ListItemLambda(planetsIndex, jsonArrayAsList), new ComposableLambda(-632812321, true, new LazyItemLambda(planetsIndex, jsonArrayAsList)));
                LazyListScope.item$default(LazyColumn, ChartUiKt.aspectsHeader);
                final List jsonArrayAsList2 = ChartUiKt.getJsonArrayAsList(insights, "aspects");
                final int aspectsIndex = 1;
                // The same helper classes are built with 1 instead of 0 for the aspects list.
                LazyColumn.items(jsonArrayAsList2.size(), null, new ListItemLambda(aspectsIndex, jsonArrayAsList2), new ComposableLambda(-632812321, true, new LazyItemLambda(aspectsIndex, jsonArrayAsList2)));
                return Unit.INSTANCE;
            case 12:
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                DescriptorBuilder.element$default(descriptorBuilder, "type", StringSerializer.descriptor);
                // The "value" element is named after the base class's simple name; a base class
                // Shape, for example, gives "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.element$default(descriptorBuilder, "value", StringResources.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">", LambdaFactoryThree.kind, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 13:
                // Builds a "name: serialName" label for one element index; element 0 named "first"
                // with serial name "kotlin.String" gives "first: kotlin.String".
                return ((SerialDescriptor) this.target).getElementName(((Integer) obj).intValue()) + ": " + ((SerialDescriptor) this.target).getElementDescriptor(((Integer) obj).intValue()).getSerialName();
            case 14:
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                DescriptorBuilder classDescriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classDescriptorBuilder, "$this$buildClassSerialDescriptor");
                // Elements are added as first, second, third, matching the order of the three
                // component serializers.
                DescriptorBuilder.element$default(classDescriptorBuilder, "first", tripleSerializer.first.getDescriptor());
                DescriptorBuilder.element$default(classDescriptorBuilder, "second", tripleSerializer.second.getDescriptor());
                DescriptorBuilder.element$default(classDescriptorBuilder, "third", tripleSerializer.third.getDescriptor());
                return Unit.INSTANCE;
            case 15:
                CollectionBase collection = (CollectionBase) this.target;
                Object element = obj;
                // An element that is the collection itself prints as a marker instead of its own
                // toString, which keeps a self-containing collection from recursing without end.
                return element == collection ? "(this Collection)" : String.valueOf(element);
            default:
                MapBase map = (MapBase) this.target;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object entryKey = entry.getKey();
                // The same identity guard applies to both key and value, so a map holding itself
                // as a key with value 1 prints "(this Map)=1".
                if (entryKey == map) {
                    entryKey = "(this Map)";
                }
                sb.append(entryKey);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}

/*
 * Backs a transit location picker. It exposes a stored city search as a state flow and keeps the
 * query text, city suggestions, transits and chosen city label in snapshot states. The constructor
 * restores the city from the saved location, then starts InitialLoad. Typing a query only updates
 * the query and suggestions. Picking a city or returning to the birth place rewrites the saved
 * location and the shown city.
 */
package app.ui.astro;

import android.content.Context;

import app.api.TransitApi;

import collections.EmptyList;

import coroutines.CoroutineLauncher;

import app.db.migration.CityRepository;
import data.Dao;
import app.db.migration.SearchDao;

import flow.FlowKt;
import flow.SharingStarted;
import flow.StartPolicy;
import flow.StateFlow;


import kotlin.jvm.internal.Intrinsics;

import prefs.LocationStore;

import runtime.ComposerUpdater;
import runtime.SnapshotState;

import scope.CloseableScope;

import ru.evmerix.app.data.api.TransitLocationDto;

public final class TransitViewModel extends androidx.lifecycle.U_2 {
    public final Context context;
    public final CityRepository cities;
    public final TransitApi api;
    public final StateFlow results;
    public final SnapshotState suggestions;
    public final SnapshotState query;
    public final SnapshotState transits;
    public final SnapshotState city;

    public TransitViewModel(Context context, Dao dao, CityRepository cities, TransitApi api) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.cities = cities;
        this.api = api;
        // dao must really be a SearchDao or this cast throws. The empty-string search feeds
        // results, which holds an empty list until the flow emits.
        L1.k_2 allCities = ((SearchDao) dao).search("");
        CloseableScope scope = androidx.lifecycle.N_2.g(this);
        StartPolicy started = SharingStarted.policy(2);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.results = FlowKt.stateIn(allCities, scope, started, emptyList);
        this.suggestions = ComposerUpdater.mutableStateOf(emptyList);
        this.query = ComposerUpdater.mutableStateOf("");
        this.transits = ComposerUpdater.mutableStateOf(emptyList);
        // Start with the last saved location's city, if any.
        TransitLocationDto savedLocation = LocationStore.loadLocation(context);
        String savedCity = savedLocation != null ? savedLocation.city : null;
        this.city = ComposerUpdater.mutableStateOf(savedCity != null ? savedCity : "");
        // Launched last, after every state field is set, because the loader receives this
        // instance.
        CoroutineLauncher.launch(androidx.lifecycle.N_2.g(this), null, 0, new InitialLoad(this, null), 3);
    }

    /** The location field changed: a non-blank text looks its cities up (EventsLoader), a blank one clears them. */
    public final void onLocationQuery(String text) {
        query.setValue(text);
        // Whitespace-only text counts as blank: the query is still stored, but no lookup starts.
        if (text.trim().isEmpty()) {
            suggestions.setValue(EmptyList.INSTANCE);
            return;
        }
        CoroutineLauncher.launch(androidx.lifecycle.N_2.g(this), null, 0,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> EventsLoader.INSTANCE.load(this, text, (kotlin.coroutines.Continuation) c), 3);
    }

    /** A suggested city was picked: it becomes the saved transit location. */
    public final void selectCity(app.db.migration.City picked) {
        // The label depends on whether the alternate locale is active, and the same label is both
        // saved and shown as the city.
        String label = picked.displayName(app.astro.ui.Translations.isAlternateLocale());
        LocationStore.saveLocation(context, new TransitLocationDto(15, picked.lat, picked.lng, picked.tz, label));
        city.setValue(label);
        // Clearing the query and suggestions ends the search once a city is picked.
        query.setValue("");
        suggestions.setValue(EmptyList.INSTANCE);
    }

    /** Transits are computed at the birth place again: the saved location is dropped. */
    public final void useBirthLocation() {
        // Saving null removes the stored location, and the empty label matches what the
        // constructor shows when nothing is saved.
        LocationStore.saveLocation(context, null);
        city.setValue("");
    }
}

/*
 * Holds the panel's chart-form values as snapshot states, so composables that read them recompose
 * when they change. The constructor seeds every state with a default, then calls
 * applyPendingUpdate. That method takes the chart stored in LambdaFactoryThree.pendingChart,
 * clears the slot and copies the chart's fields into the states. RefreshSuspend calls the same
 * method later, so a chart stored after construction is also picked up.
 */
package ui.astro;

import androidx.lifecycle.ViewModel;

import app.db.migration.Analytics;
import app.db.migration.ChartEntity;
import app.db.migration.City;
import app.db.migration.CityRepository;

import kotlin.collections.CollectionsKt;

import compose.runtime.ComposerUpdater;
import compose.runtime.SnapshotState;

import kotlin.jvm.internal.Intrinsics;

public final class PanelViewModel extends ViewModel {
    public final SnapshotState cityName;
    public final Analytics analytics;
    public final CityRepository cities;
    public final SnapshotState dayLength;
    public final SnapshotState errorMessage;
    public final SnapshotState latitude;
    public final SnapshotState location;
    public final SnapshotState locationLabel;
    public final SnapshotState longitude;
    public final SnapshotState query;
    /**
     * Filled from the pending chart's serverId; stays null until a chart is applied.
     */
    public Long sourceDate;
    /**
     * Id of the chart the state was filled from; 0 until one is applied.
     */
    public long sourceId;
    public final SnapshotState sunrise;
    public final SnapshotState sunset;

    public PanelViewModel(CityRepository cities, Analytics analytics) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.cities = cities;
        this.analytics = analytics;
        this.cityName = ComposerUpdater.stateOf("");
        this.latitude = ComposerUpdater.stateOf("");
        this.longitude = ComposerUpdater.stateOf("");
        this.sunrise = ComposerUpdater.stateOf("");
        this.sunset = ComposerUpdater.stateOf("12");
        this.dayLength = ComposerUpdater.stateOf("0");
        this.locationLabel = ComposerUpdater.stateOf("");
        // query starts as an empty list, and location and errorMessage start as null.
        this.query = ComposerUpdater.stateOf(CollectionsKt.emptyList());
        this.location = ComposerUpdater.stateOf(null);
        this.errorMessage = ComposerUpdater.stateOf(null);
        // This runs last, so a pending chart overwrites the defaults set above.
        applyPendingUpdate();
    }

    // Consumes the pending chart, if any, and fills the state from it.
    public final void applyPendingUpdate() {
        ChartEntity pending = LambdaFactoryThree.pendingChart;
        // When no chart is pending, nothing changes, so a call after the chart was consumed leaves
        // the state as it is.
        if (pending != null) {
            // Clearing the shared slot before copying means each pending chart is applied only
            // once, by the first caller.
            LambdaFactoryThree.pendingChart = null;
            this.sourceId = pending.id;
            this.sourceDate = pending.serverId;
            String name = pending.name;
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.cityName.setValue(name);
            // Numeric chart fields are stored as decimal strings; for example, 7 becomes "7".
            String latitudeText = String.valueOf(pending.day);
            Intrinsics.checkNotNullParameter(latitudeText, "<set-?>");
            this.latitude.setValue(latitudeText);
            String longitudeText = String.valueOf(pending.month);
            Intrinsics.checkNotNullParameter(longitudeText, "<set-?>");
            this.longitude.setValue(longitudeText);
            String sunriseText = String.valueOf(pending.year);
            Intrinsics.checkNotNullParameter(sunriseText, "<set-?>");
            this.sunrise.setValue(sunriseText);
            String sunsetText = String.valueOf(pending.hour);
            Intrinsics.checkNotNullParameter(sunsetText, "<set-?>");
            this.sunset.setValue(sunsetText);
            String dayLengthText = String.valueOf(pending.minute);
            Intrinsics.checkNotNullParameter(dayLengthText, "<set-?>");
            this.dayLength.setValue(dayLengthText);
            Intrinsics.checkNotNullParameter(pending.city, "<set-?>");
            this.locationLabel.setValue(pending.city);
            // The location uses the chart's city string for both name fields, an empty third
            // field, and the chart's coordinates and time zone.
            this.location.setValue(new City(pending.city, pending.city, "", pending.lat, pending.lng, pending.tz));
            // Any earlier error is cleared, since the state now comes from the applied chart.
            this.errorMessage.setValue(null);
        }
    }
}

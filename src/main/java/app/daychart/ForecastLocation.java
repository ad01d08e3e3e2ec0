package app.daychart;

import app.model.PlanetPosition;

import java.time.LocalDate;

/** The next notable transit of the today screen: the aspect and the day it is exact. */
public final class ForecastLocation {
    public final PlanetPosition aspect;
    public final LocalDate date;

    public ForecastLocation(PlanetPosition aspect, LocalDate date) {
        this.aspect = aspect;
        this.date = date;
    }
}

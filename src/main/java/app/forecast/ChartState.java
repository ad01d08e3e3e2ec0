package app.forecast;

import app.daychart.ForecastLocation;

/**
 * The day header's state as SuccessState modes 1-2 draw it: today's Moon (phase key, sign, lunar
 * day) and the next notable transit, or premiumOnly when upcoming transits are not open to the user.
 */
public final class ChartState {
    public final String moonPhase;
    public final String moonSign;
    public final int lunarDay;
    public final ForecastLocation forecastLocation;
    public final boolean premiumOnly;

    public ChartState(String moonPhase, String moonSign, int lunarDay, ForecastLocation forecastLocation, boolean premiumOnly) {
        this.moonPhase = moonPhase;
        this.moonSign = moonSign;
        this.lunarDay = lunarDay;
        this.forecastLocation = forecastLocation;
        this.premiumOnly = premiumOnly;
    }
}

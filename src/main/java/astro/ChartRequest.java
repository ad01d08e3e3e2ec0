package astro;

import app.astro.ChartInput;

/** The chart input under the name the today code uses. */
public class ChartRequest extends ChartInput {
    public ChartRequest(int year, int month, int day, int hour, int minute, double lat, double lng, String tz) {
        super(year, month, day, hour, minute, lat, lng, tz);
    }
}

package app.astro;

/**
 * A moment and place to cast a chart for: local date and time in the IANA zone {@code tz} at
 * latitude {@code lat} (north positive) and longitude {@code lng} (east positive). The other field
 * names are the ones the callers read.
 */
public class ChartInput {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final double lat;
    public final double lng;
    public final String tz;
    public final double latitude;
    public final double longitude;
    public final String timezone;
    public final String timeZone;

    public ChartInput(int year, int month, int day, int hour, int minute, double lat, double lng, String tz) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.lat = lat;
        this.lng = lng;
        this.tz = tz;
        this.latitude = lat;
        this.longitude = lng;
        this.timezone = tz;
        this.timeZone = tz;
    }

    @Override
    public String toString() {
        return "ChartInput(" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ", " + lat + ", " + lng + ", " + tz + ")";
    }
}

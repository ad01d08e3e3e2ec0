// TEMPORARY minimal stand-in for chart.ChartInput (h/core provides the real one); delete at merge.
package chart;

public class ChartInput {
    public final int year, month, day, hour, minute;
    public final double lat, lng;
    public final String tz;

    public ChartInput(int year, int month, int day, int hour, int minute, double lat, double lng, String tz) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.lat = lat;
        this.lng = lng;
        this.tz = tz;
    }
}

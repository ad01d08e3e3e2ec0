// Stand-in for the app server's personal calendar: a chart's transits for each day of a month, computed with the app's ephemeris formulas.
package server;

import app.ephemeris.EphemerisPath;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * POST calendar/personal, body {natal, transit_date}: for each day of transit_date's month, the
 * aspects of the sky at 12:00 in the natal zone (and place) to the natal bodies with an orb of at most
 * one degree, closest first: {"month": "YYYY-MM", "days": [{"date", "transits": [{p1, aspect, p2,
 * orbit}]}]}.
 */
final class PersonalCalendarAnswers {
    private PersonalCalendarAnswers() {
    }

    static JsonObject month(JsonObject request) {
        AstroAnswers.Person p = new AstroAnswers.Person((JsonObject) request.get("natal"));
        JsonObject date = (JsonObject) request.get("transit_date");
        YearMonth month = YearMonth.of(number(date, "year"), number(date, "month"));
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate day = month.atDay(d);
            Sky now = new Sky(Sky.instant(day.getYear(), day.getMonthValue(), d, 12, 0, p.tz), p.lat, p.lng);
            List<Object> transits = new ArrayList<>();
            for (Sky.Hit h : Sky.aspects(now.lon, p.sky.lon, false, 1.0d)) {
                if (h.orb <= 1.0d) {
                    transits.add(AstroAnswers.obj("p1", EphemerisPath.BODIES[h.a], "aspect", EphemerisPath.ASPECTS[h.type],
                            "p2", EphemerisPath.BODIES[h.b], "orbit", Math.round(h.orb * 100.0d) / 100.0d));
                }
            }
            days.add(AstroAnswers.obj("date", day.toString(), "transits", transits));
        }
        return AstroAnswers.obj("month", month.toString(), "days", days);
    }

    private static int number(JsonObject o, String key) {
        return Integer.parseInt(((JsonPrimitive) o.get(key)).getContent());
    }
}

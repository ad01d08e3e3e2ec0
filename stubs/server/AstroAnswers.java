// Stand-in for the app server's astrology endpoints: chart texts, current sky, transits, forecast, progression, returns and synastry, each computed from the request.
package server;

import app.ephemeris.EphemerisPath;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToDoubleFunction;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The astrology paths of app.api.TransitApi. Requests carry the app's DTOs on the wire; defaults
 * the app leaves out are applied here: a transit date's hour 12 and minute 0, return_type "Solar",
 * a missing location (or tz_str) meaning the natal place (or zone), lang "ru". Planet and aspect
 * names in p1/aspect/p2/name are spelled as EphemerisPath spells them; texts follow natal.lang.
 */
final class AstroAnswers {
    private static final String[] BODIES = EphemerisPath.BODIES;
    private static final String[] ASPECTS = EphemerisPath.ASPECTS;
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    private AstroAnswers() {
    }

    /** The answer to an astrology path, or null when the path is not one of them; premium is the token's account when it is premium, else null. */
    static JsonObject answer(String method, String path, Map<String, String> query, String body, AccountServer.Account premium) {
        if (method.equals("GET") && path.equals("/transits/now")) {
            return transitsNow(query.getOrDefault("lang", "ru"), query.getOrDefault("tz", "UTC"), Instant.now());
        }
        if (!method.equals("POST")) {
            return null;
        }
        switch (path) {
            case "/chart/texts":
                return chartTexts(object(body));
            case "/transits":
                return transits(object(body));
            case "/forecast":
                return forecast(object(body), premium == null ? List.of() : premium.planFeatures);
            case "/progression":
                return progression(object(body));
            case "/return":
                return solarOrLunarReturn(object(body));
            case "/synastry":
                return synastry(object(body), premium != null && query.containsKey("flag"));
            default:
                return null;
        }
    }

    /** A birth chart from a NatalRequest object. */
    static final class Person {
        final String name;
        final String lang;
        final String tz;
        final double lat;
        final double lng;
        final ZonedDateTime birth;
        final Sky sky;

        Person(JsonObject natal) {
            this.name = text(natal, "name", "");
            this.lang = text(natal, "lang", "ru");
            this.tz = text(natal, "tz", "UTC");
            this.lat = number(natal, "lat", 0.0d);
            this.lng = number(natal, "lng", 0.0d);
            this.birth = LocalDateTime.of((int) number(natal, "year", 2000), (int) number(natal, "month", 1), (int) number(natal, "day", 1),
                    (int) number(natal, "hour", 12), (int) number(natal, "minute", 0)).atZone(ZoneId.of(this.tz));
            this.sky = new Sky(this.birth.toInstant(), this.lat, this.lng);
        }
    }

    /** A place: the request's location, else the natal place; its tz_str, else the natal zone. */
    private static final class Place {
        final double lat;
        final double lng;
        final String tz;

        Place(JsonElement location, Person natal) {
            JsonObject o = location instanceof JsonObject ? (JsonObject) location : null;
            this.lat = o == null ? natal.lat : number(o, "lat", natal.lat);
            this.lng = o == null ? natal.lng : number(o, "lng", natal.lng);
            this.tz = o == null ? natal.tz : text(o, "tz_str", natal.tz);
        }
    }

    // ---- chart/texts ----

    static JsonObject chartTexts(JsonObject natal) {
        Person p = new Person(natal);
        Words w = new Words(p.lang);
        Sky s = p.sky;
        List<Object> general = new ArrayList<>();
        for (int body : new int[]{0, 1}) {
            int sign = Sky.sign(s.lon[body]);
            general.add(item(w.planet(body) + " — " + w.sign(sign), w.placement(body, sign, s.house(s.lon[body]))));
        }
        int ascSign = Sky.sign(s.asc);
        int ruler = Words.RULERS[ascSign];
        general.add(item(w.t("Асцендент — ", "Ascendant — ") + w.sign(ascSign),
                w.t("Первое впечатление и манера держаться: ", "First impression and manner: ") + w.manner(ascSign) + "."));
        general.add(item(w.t("Управитель карты — ", "Chart ruler — ") + w.planet(ruler),
                w.placement(ruler, Sky.sign(s.lon[ruler]), s.house(s.lon[ruler]))));
        List<Object> details = new ArrayList<>();
        for (int i = 0; i < Sky.BODIES; i++) {
            int sign = Sky.sign(s.lon[i]);
            int house = s.house(s.lon[i]);
            details.add(item(w.planet(i) + " — " + w.sign(sign) + ", " + w.t(house + "-й дом", "house " + house), w.placement(i, sign, house)));
        }
        List<Object> extra = new ArrayList<>();
        for (Sky.Hit h : limit(Sky.aspects(s.lon, s.lon, true, 1.0d), 8)) {
            extra.add(item(w.planet(h.a) + " — " + w.aspect(h.type) + " — " + w.planet(h.b),
                    w.aspectText(h.a, w.t("натал", "natal"), h.type, h.b, w.t("натал", "natal")) + orbNote(w, h.orb)));
        }
        int mcSign = Sky.sign(s.mc);
        int seventh = Sky.sign(s.cusps[6]);
        int sixth = Sky.sign(s.cusps[5]);
        List<Object> spheres = List.of(
                item("career", w.t("Середина неба в знаке " + w.sign(mcSign) + ": к цели вы идёте " + w.manner(mcSign) + ". ",
                        "Midheaven in " + w.sign(mcSign) + ": you pursue your goals " + w.manner(mcSign) + ". ") + inHouse(w, s, 10)),
                item("health", w.t("Куспид 6-го дома в знаке " + w.sign(sixth) + ": режим лучше строить " + w.manner(sixth) + ". ",
                        "Sixth cusp in " + w.sign(sixth) + ": keep your routine " + w.manner(sixth) + ". ") + inHouse(w, s, 6)),
                item("love", w.placement(3, Sky.sign(s.lon[3]), s.house(s.lon[3])) + w.t(" Партнёра вы ищете среди тех, кто действует ",
                        " You look for a partner who acts ") + w.manner(seventh) + "."));
        return obj("general", general, "details", details, "extra", extra, "spheres", spheres);
    }

    private static String inHouse(Words w, Sky s, int house) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < Sky.BODIES; i++) {
            if (s.house(s.lon[i]) == house) {
                names.append(names.length() == 0 ? "" : ", ").append(w.planet(i));
            }
        }
        return names.length() == 0 ? w.t("Дом пуст: тему ведёт его управитель.", "The house is empty: its ruler leads the theme.")
                : w.t("В доме: ", "In the house: ") + names + ".";
    }

    // ---- transits/now ----

    static JsonObject transitsNow(String lang, String tz, Instant now) {
        Words w = new Words(lang);
        Sky s = new Sky(now, 0.0d, 0.0d);
        List<Object> planets = new ArrayList<>();
        for (int i = 0; i < Sky.BODIES; i++) {
            planets.add(obj("planet", w.planet(i), "sign", w.sign(Sky.sign(s.lon[i])), "degree", round(s.lon[i] % 30.0d),
                    "retrograde", s.speed[i] < 0.0d));
        }
        return obj("date", now.atZone(ZoneId.of(tz)).toLocalDate().toString(), "transits", planets);
    }

    // ---- transits ----

    static JsonObject transits(JsonObject request) {
        Person p = new Person((JsonObject) request.get("natal"));
        Words w = new Words(p.lang);
        Place place = new Place(request.get("transit_location"), p);
        JsonObject date = (JsonObject) request.get("transit_date");
        Instant moment = Sky.instant((int) number(date, "year", 2000), (int) number(date, "month", 1), (int) number(date, "day", 1),
                (int) number(date, "hour", 12), (int) number(date, "minute", 0), place.tz);
        Sky now = new Sky(moment, place.lat, place.lng);
        List<Object> aspects = new ArrayList<>();
        for (Sky.Hit h : Sky.aspects(now.lon, p.sky.lon, false, 1.0d)) {
            double later = Math.abs(Sky.delta(p.sky.lon[h.b], now.lon[h.a] + now.speed[h.a] * 0.01d)) - EphemerisPath.ASPECT_ANGLES[h.type];
            aspects.add(obj("p1", BODIES[h.a], "aspect", ASPECTS[h.type], "p2", BODIES[h.b], "orbit", round(h.orb),
                    "applying", Math.abs(later) < h.orb,
                    "interp", w.aspectText(h.a, w.t("транзит", "transit"), h.type, h.b, w.t("натал", "natal")) + orbNote(w, h.orb)));
        }
        return obj("date", moment.atZone(ZoneId.of(place.tz)).format(MINUTES), "aspects", aspects);
    }

    // ---- forecast ----

    /** Transiting bodies scanned for exact aspects: all but the Moon. */
    private static final int[] SCANNED = {0, 2, 3, 4, 5, 6, 7, 8, 9};

    /** One exact transit of the forecast. */
    private static final class Event {
        final LocalDate date;
        final Sky.Hit hit;

        Event(LocalDate date, Sky.Hit hit) {
            this.date = date;
            this.hit = hit;
        }
    }

    static JsonObject forecast(JsonObject request, List<String> features) {
        boolean advanced = features.contains("ADVANCED_FORECASTS");
        Person p = new Person((JsonObject) request.get("natal"));
        Words w = new Words(p.lang);
        Place place = new Place(request.get("location"), p);
        LocalDate start = date((JsonObject) request.get("start"));
        LocalDate end = date((JsonObject) request.get("end"));
        int days = (int) Math.min(366, ChronoUnit.DAYS.between(start, end));
        // Noon longitudes from the day before start to the day after the last day scanned.
        List<double[]> noon = new ArrayList<>();
        for (int i = -1; i <= days + 1; i++) {
            noon.add(Sky.longitudes(start.plusDays(i).atTime(12, 0).atZone(ZoneId.of(place.tz)).toInstant()));
        }
        List<Event> events = new ArrayList<>();
        for (int i = 0; i <= days; i++) {
            for (int t : SCANNED) {
                for (int n = 0; n < Sky.BODIES; n++) {
                    for (int k = 0; k < ASPECTS.length; k++) {
                        double before = orb(noon.get(i)[t], p.sky.lon[n], k);
                        double on = orb(noon.get(i + 1)[t], p.sky.lon[n], k);
                        double after = orb(noon.get(i + 2)[t], p.sky.lon[n], k);
                        if (on <= 1.0d && on <= before && on < after) {
                            events.add(new Event(start.plusDays(i), new Sky.Hit(t, n, k, on)));
                        }
                    }
                }
            }
        }
        // The 40 weightiest (slow transiting bodies, tight orbs), in date order.
        events.sort((a, b) -> Double.compare(weight(b.hit), weight(a.hit)));
        events = new ArrayList<>(events.subList(0, Math.min(40, events.size())));
        events.sort((a, b) -> a.date.compareTo(b.date));
        List<Object> items = new ArrayList<>();
        int flowing = 0;
        int tense = 0;
        for (Event e : events) {
            Sky.Hit h = e.hit;
            flowing += nature(h) > 0 ? 1 : 0;
            tense += nature(h) < 0 ? 1 : 0;
            items.add(obj("date", e.date.toString(), "p1", BODIES[h.a], "aspect", ASPECTS[h.type], "p2", BODIES[h.b],
                    "p1_symbol", Words.SYMBOLS[h.a], "aspect_symbol", Words.ASPECT_SYMBOLS[h.type], "p2_symbol", Words.SYMBOLS[h.b],
                    "p1_ru", Words.planet(h.a, "ru"), "p2_ru", Words.planet(h.b, "ru"), "p1_en", Words.planet(h.a, "en"), "p2_en", Words.planet(h.b, "en"),
                    "text", advanced ? w.aspectText(h.a, w.t("транзит", "transit"), h.type, h.b, w.t("натал", "natal")) : null,
                    "orbit", features.contains("PROFESSIONAL_TOOLS") ? String.format(Locale.ROOT, "%.2f°", h.orb) : null, "tone", Words.tone(nature(h))));
        }
        Event strongest = events.stream().max((a, b) -> Double.compare(weight(a.hit), weight(b.hit))).orElse(null);
        String summary = w.t("Период " + start + " — " + end + ": точных транзитов " + events.size() + ", гармоничных " + flowing
                        + ", напряжённых " + tense + ".",
                "Period " + start + " — " + end + ": " + events.size() + " exact transits, " + flowing + " harmonious and " + tense + " tense.")
                + (strongest == null ? "" : w.t(" Главный: ", " The strongest: ") + w.planet(strongest.hit.a) + " — " + w.aspect(strongest.hit.type)
                + " — " + w.planet(strongest.hit.b) + " (" + strongest.date + ").");
        int age = Math.max(0, Period.between(p.birth.toLocalDate(), start).getYears());
        int house = age % 12 + 1;
        int sign = (Sky.sign(p.sky.asc) + age) % 12;
        int lord = Words.RULERS[sign];
        String profection = w.t("Возраст " + age + ": профекция года в " + house + "-й дом («" + w.house(house) + "»), знак " + w.sign(sign)
                        + "; управитель года — " + w.planet(lord) + " («" + w.function(lord) + "»).",
                "Age " + age + ": the year is profected to house " + house + " (" + w.house(house) + "), sign " + w.sign(sign)
                        + "; the lord of the year is " + w.planet(lord) + " (" + w.function(lord) + ").");
        Sky progressed = progressed(p, start.atTime(12, 0).atZone(ZoneId.of(p.tz)).toInstant());
        List<Object> spheres = new ArrayList<>();
        String[][] sphereDefs = {{"love", "Любовь", "Love", "3", "1"}, {"career", "Карьера", "Career", "0", "6"},
                {"health", "Самочувствие", "Wellbeing", "4", "1"}, {"money", "Деньги", "Money", "3", "5"}};
        for (String[] def : sphereDefs) {
            double score = 0.0d;
            int count = 0;
            Event top = null;
            for (Event e : events) {
                if (touches(e.hit, def)) {
                    score += nature(e.hit);
                    count++;
                    top = top == null || weight(e.hit) > weight(top.hit) ? e : top;
                }
            }
            String title = w.t(def[1], def[2]);
            String text = count == 0 ? w.t("Спокойный период без точных транзитов.", "A quiet period with no exact transits.")
                    : w.t("Событий: " + count + ", в целом " + w.toneWord(score) + ". ", count + " events, " + w.toneWord(score) + " overall. ")
                    + w.aspectText(top.hit.a, w.t("транзит", "transit"), top.hit.type, top.hit.b, w.t("натал", "natal"));
            spheres.add(obj("key", def[0], "title", title, "text", text, "tone", Words.tone(score), "score", round(score)));
        }
        return obj("start", start.toString(), "end", end.toString(), "summary", summary,
                "profection", advanced ? obj("text", profection, "house", house, "sign", w.sign(sign), "lord", BODIES[lord]) : null,
                "progressed_moon", advanced ? highlight(w, p, progressed, 1) : null, "sphere_forecast", spheres, "events", items);
    }

    /** Distance from exactness of aspect k between two longitudes. */
    private static double orb(double a, double b, int k) {
        return Math.abs(Math.abs(Sky.delta(b, a)) - EphemerisPath.ASPECT_ANGLES[k]);
    }

    /** +1 flowing, -1 tense; a conjunction counts by its bodies (Venus, Jupiter +; Mars, Saturn, Pluto -). */
    private static double nature(Sky.Hit h) {
        int n = Words.NATURE[h.type];
        if (n != 0) {
            return n;
        }
        double sum = 0.0d;
        for (int body : new int[]{h.a, h.b}) {
            sum += body == 3 || body == 5 ? 0.5d : body == 4 || body == 6 || body == 9 ? -0.5d : 0.0d;
        }
        return sum;
    }

    private static double weight(Sky.Hit h) {
        return (1.0d + h.a) * (2.0d - h.orb);
    }

    private static boolean touches(Sky.Hit h, String[] def) {
        for (int i = 3; i < def.length; i++) {
            int body = Integer.parseInt(def[i]);
            if (h.a == body || h.b == body) {
                return true;
            }
        }
        return false;
    }

    // ---- progression ----

    /** The secondary-progressed sky for a moment: one day after birth for each year of life. */
    private static Sky progressed(Person p, Instant at) {
        double years = Duration.between(p.birth.toInstant(), at).getSeconds() / (365.2422d * 86400.0d);
        return new Sky(p.birth.toInstant().plusSeconds((long) (years * 86400.0d)), p.lat, p.lng);
    }

    private static JsonObject highlight(Words w, Person p, Sky progressed, int body) {
        double lon = progressed.lon[body];
        int sign = Sky.sign(lon);
        int house = p.sky.house(lon);
        String text = w.t("Прогрессивное " + (body == 1 ? "положение Луны" : "положение Солнца"), "Progressed " + w.planet(body))
                + " — " + w.sign(sign) + String.format(Locale.ROOT, " %.1f°, ", lon % 30.0d) + w.t(house + "-й натальный дом: ", "natal house " + house + ": ")
                + w.t("«" + w.function(body) + "» раскрывается " + w.manner(sign) + ", в сфере «" + w.house(house) + "».",
                w.function(body) + " unfolds " + w.manner(sign) + ", through " + w.house(house) + ".");
        return obj("text", text, "sign", w.sign(sign), "sign_ru", Words.sign(sign, "ru"), "sign_en", Words.sign(sign, "en"),
                "degree", round(lon % 30.0d), "abs_pos", round(lon), "house", house);
    }

    static JsonObject progression(JsonObject request) {
        Person p = new Person((JsonObject) request.get("natal"));
        Words w = new Words(p.lang);
        JsonObject date = (JsonObject) request.get("target_date");
        Instant target = Sky.instant((int) number(date, "year", 2000), (int) number(date, "month", 1), (int) number(date, "day", 1),
                (int) number(date, "hour", 12), (int) number(date, "minute", 0), p.tz);
        Sky prog = progressed(p, target);
        List<Object> planets = new ArrayList<>();
        for (int i = 0; i < Sky.BODIES; i++) {
            int sign = Sky.sign(prog.lon[i]);
            planets.add(obj("name", BODIES[i], "title", w.planet(i), "sign", w.sign(sign), "sign_ru", Words.sign(sign, "ru"),
                    "degree", round(prog.lon[i] % 30.0d), "abs_pos", round(prog.lon[i]), "house", p.sky.house(prog.lon[i]),
                    "retrograde", prog.speed[i] < 0.0d));
        }
        List<Object> aspects = new ArrayList<>();
        for (Sky.Hit h : Sky.aspects(prog.lon, p.sky.lon, false, 0.2d)) {
            aspects.add(obj("p1", BODIES[h.a], "aspect", ASPECTS[h.type], "p2", BODIES[h.b], "orbit", round(h.orb),
                    "degrees", (int) EphemerisPath.ASPECT_ANGLES[h.type],
                    "text", w.aspectText(h.a, w.t("прогрессия", "progressed"), h.type, h.b, w.t("натал", "natal"))));
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>(obj("target_date", target.atZone(ZoneId.of(p.tz)).toLocalDate().toString(),
                "progressed_date", prog.instant.atZone(ZoneId.of(p.tz)).format(MINUTES),
                "highlights", obj("prog_moon", highlight(w, p, prog, 1), "prog_sun", highlight(w, p, prog, 0)),
                "prog_planets", planets, "aspects", aspects));
        answer.putAll(chart(prog, w));
        return new JsonObject(answer);
    }

    // ---- return ----

    static JsonObject solarOrLunarReturn(JsonObject request) {
        Person p = new Person((JsonObject) request.get("natal"));
        Words w = new Words(p.lang);
        Place place = new Place(request.get("location"), p);
        int year = (int) number(request, "year", 2000);
        boolean lunar = "Lunar".equalsIgnoreCase(text(request, "return_type", "Solar"));
        int month = (int) number(request, "month", 1);
        Instant moment;
        if (lunar) {
            ZoneId zone = ZoneId.of(place.tz);
            Instant from = LocalDate.of(year, month, 1).atStartOfDay(zone).toInstant();
            Instant to = LocalDate.of(year, month, 1).plusMonths(1).atStartOfDay(zone).toInstant();
            moment = null;
            for (Instant t = from; moment == null && t.isBefore(to); t = t.plusSeconds(6 * 3600)) {
                double a = Sky.delta(p.sky.lon[1], Sky.longitudes(t)[1]);
                double b = Sky.delta(p.sky.lon[1], Sky.longitudes(t.plusSeconds(6 * 3600))[1]);
                if (a < 0.0d && b >= 0.0d && b - a < 90.0d) {
                    moment = crossing(t, t.plusSeconds(6 * 3600), 1, p.sky.lon[1]);
                }
            }
            if (moment == null) {
                throw new IllegalArgumentException("no lunar return in " + year + "-" + month);
            }
        } else {
            LocalDate birthday = LocalDate.of(year, p.birth.getMonthValue(), 1);
            birthday = birthday.withDayOfMonth(Math.min(p.birth.getDayOfMonth(), birthday.lengthOfMonth()));
            Instant guess = birthday.atTime(p.birth.toLocalTime()).atZone(ZoneId.of(p.tz)).toInstant();
            moment = crossing(guess.minusSeconds(3 * 86400), guess.plusSeconds(3 * 86400), 0, p.sky.lon[0]);
        }
        Sky r = new Sky(moment, place.lat, place.lng);
        List<Sky.Hit> hits = Sky.aspects(r.lon, r.lon, true, 1.0d);
        double tone = 0.0d;
        List<Object> aspects = new ArrayList<>();
        for (Sky.Hit h : hits) {
            tone += Words.NATURE[h.type];
            aspects.add(obj("p1", BODIES[h.a], "aspect", ASPECTS[h.type], "p2", BODIES[h.b], "orbit", round(h.orb),
                    "degrees", (int) EphemerisPath.ASPECT_ANGLES[h.type],
                    "text", w.aspectText(h.a, w.t("возврат", "return"), h.type, h.b, w.t("возврат", "return"))));
        }
        int overlay = p.sky.house(r.asc);
        int focus = r.house(r.lon[lunar ? 1 : 0]);
        int ascSign = Sky.sign(r.asc);
        JsonObject theme = obj("overlay", w.t(overlay + "-й натальный дом: ", "natal house " + overlay + ": ") + w.house(overlay),
                "tone", w.toneWord(tone), "focus", w.house(focus), "mood", w.sign(Sky.sign(r.lon[1])), "lord", w.planet(Words.RULERS[ascSign]));
        String text = w.t((lunar ? "Лунный" : "Солнечный") + " возврат: асцендент возврата — " + w.sign(ascSign) + ", в " + overlay
                        + "-м натальном доме; главная тема — «" + w.house(focus) + "», настрой — " + w.toneWord(tone) + ".",
                (lunar ? "Lunar" : "Solar") + " return: return Ascendant in " + w.sign(ascSign) + ", in natal house " + overlay
                        + "; the main theme is " + w.house(focus) + ", the mood " + w.toneWord(tone) + ".");
        Map<String, JsonElement> answer = new LinkedHashMap<>(obj("return_type", lunar ? "Lunar" : "Solar", "year", year,
                "month", lunar ? (Object) month : null, "period_start", moment.atZone(ZoneId.of(place.tz)).format(MINUTES),
                "theme", theme, "text", text));
        answer.putAll(chart(r, w));
        answer.put("aspects", array(aspects));
        return new JsonObject(answer);
    }

    /** The instant in [from, to] when the body's longitude passes target (it must lie below at from and above at to). */
    private static Instant crossing(Instant from, Instant to, int body, double target) {
        long lo = from.getEpochSecond();
        long hi = to.getEpochSecond();
        while (hi - lo > 1) {
            long mid = (lo + hi) / 2;
            if (Sky.delta(target, Sky.longitudes(Instant.ofEpochSecond(mid))[body]) < 0.0d) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return Instant.ofEpochSecond(hi);
    }

    /** The chart card's parts: planets, angles, 12 houses {house_num, abs_pos}, lunar_phase {phase, name}. */
    private static Map<String, JsonElement> chart(Sky s, Words w) {
        List<Object> planets = new ArrayList<>();
        for (int i = 0; i < Sky.BODIES; i++) {
            planets.add(point(BODIES[i], w.planet(i), s.lon[i], s.speed[i], s.house(s.lon[i]), w));
        }
        List<Object> houses = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            houses.add(obj("house_num", i + 1, "abs_pos", round(s.cusps[i]), "sign", w.sign(Sky.sign(s.cusps[i]))));
        }
        int phase = s.lunarPhase();
        return obj("planets", planets,
                "angles", List.of(point("Ascendant", w.t("Асцендент", "Ascendant"), s.asc, 0.0d, 1, w),
                        point("Medium_Coeli", w.t("Середина неба", "Midheaven"), s.mc, 0.0d, 10, w)),
                "houses", houses, "lunar_phase", obj("phase", phase, "name", w.phase(phase)));
    }

    private static JsonObject point(String name, String title, double lon, double speed, int house, Words w) {
        return obj("name", name, "title", title, "sign", w.sign(Sky.sign(lon)), "abs_pos", round(lon), "position", round(lon % 30.0d),
                "speed", round(speed), "house", house, "retrograde", speed < 0.0d);
    }

    // ---- synastry ----

    static JsonObject synastry(JsonObject request, boolean premium) {
        Person a = new Person((JsonObject) request.get("person_a"));
        Person b = new Person((JsonObject) request.get("person_b"));
        Words w = new Words(a.lang);
        List<Sky.Hit> hits = Sky.aspects(a.sky.lon, b.sky.lon, false, 1.0d);
        ToDoubleFunction<Sky.Hit> value = h -> nature(h) * (h.a <= 4 ? 2.0d : 1.0d) * (h.b <= 4 ? 2.0d : 1.0d) / 4.0d
                * (1.0d - h.orb / (EphemerisPath.ASPECT_ORBS[h.type] + 1.0d));
        double total = 0.0d;
        for (Sky.Hit h : hits) {
            total += value.applyAsDouble(h);
        }
        int score = (int) Math.round(50.0d + 50.0d * Math.tanh(total / 4.0d));
        String[][] bands = {{"75", "Сильная совместимость", "Strong compatibility"}, {"55", "Хорошая совместимость", "Good compatibility"},
                {"40", "Смешанная совместимость", "Mixed compatibility"}, {"0", "Непростая совместимость", "Demanding compatibility"}};
        String[] band = bands[3];
        for (String[] candidate : bands) {
            if (score >= Integer.parseInt(candidate[0])) {
                band = candidate;
                break;
            }
        }
        String[][] sphereDefs = {{"communication", "Общение", "Communication", "2"}, {"passion", "Страсть", "Passion", "4", "3"},
                {"stability", "Стабильность", "Stability", "6"}, {"emotional", "Эмоции", "Emotions", "1"}};
        List<Object> spheres = new ArrayList<>();
        String best = null;
        String worst = null;
        double bestScore = Double.NEGATIVE_INFINITY;
        double worstScore = Double.POSITIVE_INFINITY;
        for (String[] def : sphereDefs) {
            double sum = 0.0d;
            for (Sky.Hit h : hits) {
                sum += touches(h, def) ? value.applyAsDouble(h) : 0.0d;
            }
            // The aspect named is the one that pulls most in the sphere's direction.
            Sky.Hit top = null;
            for (Sky.Hit h : hits) {
                if (touches(h, def) && (top == null || value.applyAsDouble(h) * Math.signum(sum) > value.applyAsDouble(top) * Math.signum(sum))) {
                    top = h;
                }
            }
            String title = w.t(def[1], def[2]);
            String text = title + ": " + w.toneWord(sum) + ". " + (top == null ? w.t("Точных аспектов в этой сфере нет.", "No close aspects in this sphere.")
                    : w.aspectText(top.a, a.name, top.type, top.b, b.name));
            String advice = sum > 0.25d ? w.t("Опирайтесь на эту лёгкость.", "Lean on this ease.")
                    : sum < -0.25d ? w.t("Обсуждайте различия открыто и не торопитесь.", "Talk differences through openly and take your time.")
                    : w.t("Здесь многое зависит от ваших усилий.", "Here much depends on your effort.");
            spheres.add(obj("key", def[0], "title", title, "text", text, "advice", advice, "tone", Words.tone(sum), "score", round(sum)));
            if (sum > bestScore) {
                bestScore = sum;
                best = title;
            }
            if (sum < worstScore) {
                worstScore = sum;
                worst = title;
            }
        }
        List<Object> aspects = new ArrayList<>();
        List<Object> strengths = new ArrayList<>();
        List<Object> challenges = new ArrayList<>();
        for (Sky.Hit h : hits) {
            String title = w.planet(h.a) + " (" + a.name + ") — " + w.aspect(h.type) + " — " + w.planet(h.b) + " (" + b.name + ")";
            String text = w.aspectText(h.a, a.name, h.type, h.b, b.name) + orbNote(w, h.orb);
            if (aspects.size() < 12) {
                aspects.add(obj("p1", BODIES[h.a], "aspect", ASPECTS[h.type], "p2", BODIES[h.b], "orbit", round(h.orb), "title", title,
                        "text", text, "tone", Words.tone(nature(h))));
            }
            List<Object> side = nature(h) > 0 ? strengths : nature(h) < 0 ? challenges : null;
            if (side != null && side.size() < 5) {
                side.add(item(title, text));
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>(obj("person_a", a.name, "person_b", b.name,
                "score", obj("value", score, "description_ru", band[1], "description_en", band[2]), "spheres", spheres, "aspects", aspects));
        if (premium) {
            String verdict = w.t(band[1] + " (" + score + "/100). Сильнее всего — " + best + ", больше внимания требует — " + worst + ".",
                    band[2] + " (" + score + "/100). Strongest: " + best + "; needs the most care: " + worst + ".");
            answer.put("premium", obj("verdict", verdict, "strengths", strengths, "challenges", challenges));
        }
        return new JsonObject(answer);
    }

    // ---- JSON and request helpers ----

    private static JsonObject item(String title, String text) {
        return obj("title", title, "text", text);
    }

    private static String orbNote(Words w, double orb) {
        return String.format(Locale.ROOT, w.t(" Орбис %.1f°.", " Orb %.1f°."), orb);
    }

    private static <T> List<T> limit(List<T> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    private static double round(double value) {
        return Math.round(value * 100.0d) / 100.0d;
    }

    private static LocalDate date(JsonObject o) {
        return LocalDate.of((int) number(o, "year", 2000), (int) number(o, "month", 1), (int) number(o, "day", 1));
    }

    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], element(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    private static JsonArray array(List<?> items) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object item : items) {
            elements.add(element(item));
        }
        return new JsonArray(elements);
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return array((List<?>) value);
    }

    private static JsonObject object(String body) {
        return (JsonObject) Json.Default.parseToJsonElement(body);
    }

    private static String text(JsonObject o, String key, String fallback) {
        JsonElement value = o.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : fallback;
    }

    private static double number(JsonObject o, String key, double fallback) {
        String value = text(o, key, null);
        return value == null ? fallback : Double.parseDouble(value);
    }
}

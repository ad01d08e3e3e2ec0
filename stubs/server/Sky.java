// Stand-in for the app server's chart computation: one sky (planets, angles, houses) from a moment and place, with the app's ephemeris formulas.
package server;

import app.ephemeris.EphemerisPath;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The sky at one instant and place: geocentric longitudes of the ten bodies in
 * EphemerisPath.BODIES order with their daily speeds, Ascendant, MC and Porphyry cusps, all from
 * EphemerisPath's public formulas.
 */
final class Sky {
    static final int BODIES = EphemerisPath.BODIES.length;
    final Instant instant;
    final double[] lon;
    final double[] speed;
    final double asc;
    final double mc;
    final double[] cusps;

    Sky(Instant instant, double lat, double lng) {
        this.instant = instant;
        double jd = julianDay(instant);
        double d = jd - 2451543.5d;
        this.lon = EphemerisPath.longitudes(d);
        double[] before = EphemerisPath.longitudes(d - 0.5d);
        double[] after = EphemerisPath.longitudes(d + 0.5d);
        this.speed = new double[BODIES];
        for (int i = 0; i < BODIES; i++) {
            this.speed[i] = delta(before[i], after[i]);
        }
        double[] angles = EphemerisPath.angles(jd, lat, lng);
        this.asc = angles[0];
        this.mc = angles[1];
        this.cusps = EphemerisPath.houses(this.asc, this.mc);
    }

    static Instant instant(int year, int month, int day, int hour, int minute, String tz) {
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.of(tz)).toInstant();
    }

    static double julianDay(Instant instant) {
        return instant.getEpochSecond() / 86400.0d + 2440587.5d;
    }

    /** Longitudes only (no angles), for scans over many moments. */
    static double[] longitudes(Instant instant) {
        return EphemerisPath.longitudes(julianDay(instant) - 2451543.5d);
    }

    /** Signed difference b - a in -180..180. */
    static double delta(double a, double b) {
        double r = EphemerisPath.rev(b - a);
        return r > 180.0d ? r - 360.0d : r;
    }

    static int sign(double longitude) {
        return (int) (EphemerisPath.rev(longitude) / 30.0d) % 12;
    }

    int house(double longitude) {
        return EphemerisPath.houseOf(this.cusps, longitude);
    }

    /** Phase 1..8 (new, waxing crescent, first quarter, ... waning crescent) from the Moon's elongation. */
    int lunarPhase() {
        return (int) (EphemerisPath.rev(this.lon[1] - this.lon[0] + 22.5d) / 45.0d) % 8 + 1;
    }

    /** One aspect between two bodies: indices into BODIES (or the partner sky), type and orb. */
    static final class Hit {
        final int a;
        final int b;
        final int type;
        final double orb;

        Hit(int a, int b, int type, double orb) {
            this.a = a;
            this.b = b;
            this.type = type;
            this.orb = orb;
        }
    }

    /**
     * The major aspects from each of {@code from} to each of {@code to} within EphemerisPath's orbs
     * times {@code orbScale}; within one chart ({@code same}) each pair counts once.
     */
    static List<Hit> aspects(double[] from, double[] to, boolean same, double orbScale) {
        List<Hit> hits = new ArrayList<>();
        for (int i = 0; i < from.length; i++) {
            for (int j = same ? i + 1 : 0; j < to.length; j++) {
                double separation = Math.abs(delta(to[j], from[i]));
                for (int k = 0; k < EphemerisPath.ASPECTS.length; k++) {
                    double orb = separation - EphemerisPath.ASPECT_ANGLES[k];
                    if (Math.abs(orb) <= EphemerisPath.ASPECT_ORBS[k] * orbScale) {
                        hits.add(new Hit(i, j, k, Math.abs(orb)));
                    }
                }
            }
        }
        hits.sort((x, y) -> Double.compare(x.orb, y.orb));
        return hits;
    }
}

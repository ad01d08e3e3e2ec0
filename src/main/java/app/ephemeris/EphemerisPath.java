package app.ephemeris;

import app.astro.AstroInfoHolder;
import app.astro.ChartCalculator;
import app.astro.ChartInput;
import app.astro.LunarInfo;
import app.astro.TransitChart;
import astro.Aspect;
import astro.ChartResult;
import astro.PlanetPosition2;
import chart.ChartEngine;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;

/**
 * The app's chart engine (also called ChartEngine and ChartCalculator), a small working replacement
 * for the Swiss Ephemeris it was built on: it does not read the ephemeris files in {@code dir}.
 * Positions come from plain formulas: mean orbital elements with the main periodic terms for the
 * Moon, Jupiter, Saturn and Uranus, and a short series for Pluto (low-precision method, good to a
 * few arc minutes for the planets and about a tenth of a degree for the Moon), geocentric ecliptic
 * longitudes of the equinox of date. Houses are Porphyry (quadrants between Ascendant and MC
 * trisected); aspects are the five major ones with fixed orbs.
 */
public final class EphemerisPath implements ChartCalculator, ChartEngine {
    public static final String[] BODIES = {"Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter", "Saturn",
            "Uranus", "Neptune", "Pluto"};
    public static final String[] ASPECTS = {"conjunction", "sextile", "square", "trine", "opposition"};
    public static final double[] ASPECT_ANGLES = {0.0d, 60.0d, 90.0d, 120.0d, 180.0d};
    public static final double[] ASPECT_ORBS = {8.0d, 4.0d, 6.0d, 6.0d, 8.0d};

    /** The folder the ephemeris files were copied to. */
    public final String dir;

    public EphemerisPath(String dir) {
        this.dir = dir;
    }

    /** Julian day (UT) of a local date and time in the given zone. */
    public static double julianDay(ChartInput input) {
        LocalDateTime local = LocalDateTime.of(input.year, input.month, input.day, input.hour, input.minute);
        long epochSecond = local.atZone(ZoneId.of(input.tz)).toEpochSecond();
        return epochSecond / 86400.0d + 2440587.5d;
    }

    /** Geocentric ecliptic longitudes of the ten bodies, in BODIES order, at day number d. */
    public static double[] longitudes(double d) {
        double[] result = new double[BODIES.length];
        // Sun: the Earth's orbit seen from the Earth.
        double ws = 282.9404d + 4.70935E-5d * d;
        double es = 0.016709d - 1.151E-9d * d;
        double ms = rev(356.0470d + 0.9856002585d * d);
        double[] sun = orbit(0.0d, 0.0d, ws, 1.0d, es, ms);
        double sunLon = Math.toDegrees(Math.atan2(sun[1], sun[0]));
        double sunX = sun[0];
        double sunY = sun[1];
        result[0] = rev(sunLon);
        result[1] = moon(d, ms, ws);
        double mj = rev(19.8950d + 0.0830853001d * d);
        double msat = rev(316.9670d + 0.0334442282d * d);
        double mu = rev(142.5905d + 0.011725806d * d);
        double[][] elements = {
                {48.3313d + 3.24587E-5d * d, 7.0047d + 5.00E-8d * d, 29.1241d + 1.01444E-5d * d, 0.387098d, 0.205635d + 5.59E-10d * d, 168.6562d + 4.0923344368d * d},
                {76.6799d + 2.46590E-5d * d, 3.3946d + 2.75E-8d * d, 54.8910d + 1.38374E-5d * d, 0.723330d, 0.006773d - 1.302E-9d * d, 48.0052d + 1.6021302244d * d},
                {49.5574d + 2.11081E-5d * d, 1.8497d - 1.78E-8d * d, 286.5016d + 2.92961E-5d * d, 1.523688d, 0.093405d + 2.516E-9d * d, 18.6021d + 0.5240207766d * d},
                {100.4542d + 2.76854E-5d * d, 1.3030d - 1.557E-7d * d, 273.8777d + 1.64505E-5d * d, 5.20256d, 0.048498d + 4.469E-9d * d, mj},
                {113.6634d + 2.38980E-5d * d, 2.4886d - 1.081E-7d * d, 339.3939d + 2.97661E-5d * d, 9.55475d, 0.055546d - 9.499E-9d * d, msat},
                {74.0005d + 1.3978E-5d * d, 0.7733d + 1.9E-8d * d, 96.6612d + 3.0565E-5d * d, 19.18171d - 1.55E-8d * d, 0.047318d + 7.45E-9d * d, mu},
                {131.7806d + 3.0173E-5d * d, 1.7700d - 2.55E-7d * d, 272.8461d - 6.027E-6d * d, 30.05826d + 3.313E-8d * d, 0.008606d + 2.15E-9d * d, 260.2471d + 0.005995147d * d},
        };
        for (int i = 0; i < elements.length; i++) {
            double[] el = elements[i];
            double[] helio = orbit(el[0], el[1], el[2], el[3], el[4], rev(el[5]));
            double r = Math.sqrt(helio[0] * helio[0] + helio[1] * helio[1] + helio[2] * helio[2]);
            double lon = Math.toDegrees(Math.atan2(helio[1], helio[0]));
            double lat = Math.toDegrees(Math.asin(helio[2] / r));
            // Main mutual perturbations of the giant planets.
            if (i == 3) {
                lon += -0.332d * sin(2 * mj - 5 * msat - 67.6d) - 0.056d * sin(2 * mj - 2 * msat + 21) + 0.042d * sin(3 * mj - 5 * msat + 21)
                        - 0.036d * sin(mj - 2 * msat) + 0.022d * cos(mj - msat) + 0.023d * sin(2 * mj - 3 * msat + 52) - 0.016d * sin(mj - 5 * msat - 69);
            } else if (i == 4) {
                lon += 0.812d * sin(2 * mj - 5 * msat - 67.6d) - 0.229d * cos(2 * mj - 4 * msat - 2) + 0.119d * sin(mj - 2 * msat - 3)
                        + 0.046d * sin(2 * mj - 6 * msat - 69) + 0.014d * sin(mj - 3 * msat + 32);
            } else if (i == 5) {
                lon += 0.040d * sin(msat - 2 * mu + 6) + 0.035d * sin(msat - 3 * mu + 33) - 0.015d * sin(mj - mu + 20);
            }
            result[i + 2] = geocentric(lon, lat, r, sunX, sunY);
        }
        // Pluto: series in heliocentric coordinates of J2000, brought to the equinox of date.
        double s = Math.toRadians(50.03d + 0.033459652d * d);
        double p = Math.toRadians(238.95d + 0.003968789d * d);
        double plLon = 238.9508d + 0.00400703d * d - 19.799d * Math.sin(p) + 19.848d * Math.cos(p) + 0.897d * Math.sin(2 * p)
                - 4.956d * Math.cos(2 * p) + 0.610d * Math.sin(3 * p) + 1.211d * Math.cos(3 * p) - 0.341d * Math.sin(4 * p)
                - 0.190d * Math.cos(4 * p) + 0.128d * Math.sin(5 * p) - 0.034d * Math.cos(5 * p) - 0.038d * Math.sin(6 * p)
                + 0.031d * Math.cos(6 * p) + 0.020d * Math.sin(s - p) - 0.010d * Math.cos(s - p);
        double plLat = -3.9082d - 5.453d * Math.sin(p) - 14.975d * Math.cos(p) + 3.527d * Math.sin(2 * p) + 1.673d * Math.cos(2 * p)
                - 1.051d * Math.sin(3 * p) + 0.328d * Math.cos(3 * p) + 0.179d * Math.sin(4 * p) - 0.292d * Math.cos(4 * p)
                + 0.019d * Math.sin(5 * p) + 0.100d * Math.cos(5 * p) - 0.031d * Math.sin(6 * p) - 0.026d * Math.cos(6 * p)
                + 0.011d * Math.cos(s - p);
        double plR = 40.72d + 6.68d * Math.sin(p) + 6.90d * Math.cos(p) - 1.18d * Math.sin(2 * p) - 0.03d * Math.cos(2 * p)
                + 0.15d * Math.sin(3 * p) - 0.14d * Math.cos(3 * p);
        result[9] = geocentric(plLon + 3.82394E-5d * d, plLat, plR, sunX, sunY);
        return result;
    }

    /** Heliocentric ecliptic x, y, z of an orbit from its elements (degrees, AU). */
    private static double[] orbit(double n, double i, double w, double a, double e, double m) {
        double mr = Math.toRadians(m);
        double ecc = mr + e * Math.sin(mr) * (1.0d + e * Math.cos(mr));
        for (int k = 0; k < 10; k++) {
            ecc = ecc - (ecc - e * Math.sin(ecc) - mr) / (1.0d - e * Math.cos(ecc));
        }
        double xv = a * (Math.cos(ecc) - e);
        double yv = a * Math.sqrt(1.0d - e * e) * Math.sin(ecc);
        double v = Math.atan2(yv, xv);
        double r = Math.sqrt(xv * xv + yv * yv);
        double nr = Math.toRadians(n);
        double ir = Math.toRadians(i);
        double vw = v + Math.toRadians(w);
        return new double[]{
                r * (Math.cos(nr) * Math.cos(vw) - Math.sin(nr) * Math.sin(vw) * Math.cos(ir)),
                r * (Math.sin(nr) * Math.cos(vw) + Math.cos(nr) * Math.sin(vw) * Math.cos(ir)),
                r * Math.sin(vw) * Math.sin(ir)};
    }

    /** The Moon's geocentric longitude with its twelve largest periodic terms. */
    private static double moon(double d, double ms, double ws) {
        double n = 125.1228d - 0.0529538083d * d;
        double w = 318.0634d + 0.1643573223d * d;
        double mm = rev(115.3654d + 13.0649929509d * d);
        double[] pos = orbit(n, 5.1454d, w, 60.2666d, 0.054900d, mm);
        double lon = Math.toDegrees(Math.atan2(pos[1], pos[0]));
        double ls = ms + ws;
        double lm = mm + w + n;
        double dd = lm - ls;
        double f = lm - n;
        lon += -1.274d * sin(mm - 2 * dd) + 0.658d * sin(2 * dd) - 0.186d * sin(ms) - 0.059d * sin(2 * mm - 2 * dd)
                - 0.057d * sin(mm - 2 * dd + ms) + 0.053d * sin(mm + 2 * dd) + 0.046d * sin(2 * dd - ms) + 0.041d * sin(mm - ms)
                - 0.035d * sin(dd) - 0.031d * sin(mm + ms) - 0.015d * sin(2 * f - 2 * dd) + 0.011d * sin(mm - 4 * dd);
        return rev(lon);
    }

    private static double geocentric(double lon, double lat, double r, double sunX, double sunY) {
        double lonR = Math.toRadians(lon);
        double latR = Math.toRadians(lat);
        double x = r * Math.cos(lonR) * Math.cos(latR) + sunX;
        double y = r * Math.sin(lonR) * Math.cos(latR) + sunY;
        return rev(Math.toDegrees(Math.atan2(y, x)));
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    /** An angle brought into 0..360. */
    public static double rev(double degrees) {
        double r = degrees % 360.0d;
        return r < 0.0d ? r + 360.0d : r;
    }

    /** Signed difference b - a in -180..180. */
    private static double delta(double a, double b) {
        double r = rev(b - a);
        return r > 180.0d ? r - 360.0d : r;
    }

    /** Ascendant and MC (ecliptic longitudes) at Julian day jd and the given place. */
    public static double[] angles(double jd, double latitude, double longitude) {
        double d = jd - 2451545.0d;
        double ramc = Math.toRadians(rev(280.46061837d + 360.98564736629d * d + longitude));
        double eps = Math.toRadians(23.4393d - 3.563E-7d * d);
        double phi = Math.toRadians(Math.max(-89.0d, Math.min(89.0d, latitude)));
        double mc = rev(Math.toDegrees(Math.atan2(Math.sin(ramc), Math.cos(ramc) * Math.cos(eps))));
        double asc = rev(Math.toDegrees(Math.atan2(Math.cos(ramc),
                -(Math.sin(ramc) * Math.cos(eps) + Math.tan(phi) * Math.sin(eps)))));
        return new double[]{asc, mc};
    }

    /** Porphyry cusps 1..12: each quadrant between the angles cut in three equal parts. */
    public static double[] houses(double asc, double mc) {
        double ic = rev(mc + 180.0d);
        double dsc = rev(asc + 180.0d);
        double q1 = rev(ic - asc) / 3.0d;
        double q2 = rev(dsc - ic) / 3.0d;
        double[] cusps = new double[12];
        cusps[0] = asc;
        cusps[1] = rev(asc + q1);
        cusps[2] = rev(asc + 2 * q1);
        cusps[3] = ic;
        cusps[4] = rev(ic + q2);
        cusps[5] = rev(ic + 2 * q2);
        for (int i = 0; i < 6; i++) {
            cusps[i + 6] = rev(cusps[i] + 180.0d);
        }
        return cusps;
    }

    /** The house (1..12) a longitude falls in. */
    public static int houseOf(double[] cusps, double longitude) {
        for (int i = 0; i < 12; i++) {
            double start = cusps[i];
            double span = rev(cusps[(i + 1) % 12] - start);
            if (rev(longitude - start) < span) {
                return i + 1;
            }
        }
        return 1;
    }

    /** The chart for one moment and place. */
    @Override
    public ChartResult compute(ChartInput input) {
        double jd = julianDay(input);
        double d = jd - 2451543.5d;
        double[] now = longitudes(d);
        double[] before = longitudes(d - 0.5d);
        double[] after = longitudes(d + 0.5d);
        double[] angles = angles(jd, input.lat, input.lng);
        double[] cusps = houses(angles[0], angles[1]);
        ArrayList planets = new ArrayList();
        for (int i = 0; i < BODIES.length; i++) {
            double speed = delta(before[i], after[i]);
            planets.add(new PlanetPosition2(BODIES[i], now[i], speed, houseOf(cusps, now[i])));
        }
        ArrayList points = new ArrayList();
        points.add(new PlanetPosition2("Ascendant", angles[0], 0.0d, 1));
        points.add(new PlanetPosition2("Medium_Coeli", angles[1], 0.0d, 10));
        ArrayList aspects = aspects(planets, planets, true);
        LunarInfo lunar = new LunarInfo(rev(now[1] - now[0]));
        return new ChartResult(planets, points, cusps, angles[0], angles[1], aspects, lunar);
    }

    /** The same chart, under the name the today code calls. */
    public ChartResult calculateChart(ChartInput input) {
        return compute(input);
    }

    /** The sky at the transit moment and place, with its aspects to the natal bodies. */
    @Override
    public TransitChart compute(ChartInput natalInput, ChartInput transitInput) {
        AstroInfoHolder natal = compute(natalInput);
        AstroInfoHolder transit = compute(transitInput);
        ArrayList aspects = aspects(transit.planets, natal.planets, false);
        return new TransitChart(transit, natal, aspects);
    }

    @Override
    public TransitChart computeTransits(ChartInput natal, ChartInput transit) {
        return compute(natal, transit);
    }

    public TransitChart calculateTransits(ChartInput natal, ChartInput transit) {
        return compute(natal, transit);
    }

    /**
     * The major aspects from each body of {@code from} to each of {@code to} within their orbs. In
     * one chart ({@code sameChart}) each pair counts once. An aspect is applying while the moving
     * body (the faster one in one chart, the transiting one otherwise) brings it closer to exact.
     */
    private static ArrayList aspects(java.util.List from, java.util.List to, boolean sameChart) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < from.size(); i++) {
            app.astro.PlanetPosition a = (app.astro.PlanetPosition) from.get(i);
            for (int j = sameChart ? i + 1 : 0; j < to.size(); j++) {
                app.astro.PlanetPosition b = (app.astro.PlanetPosition) to.get(j);
                double separation = Math.abs(delta(b.longitude, a.longitude));
                for (int k = 0; k < ASPECTS.length; k++) {
                    double orb = separation - ASPECT_ANGLES[k];
                    if (Math.abs(orb) <= ASPECT_ORBS[k]) {
                        double relativeSpeed = sameChart ? a.speed - b.speed : a.speed;
                        double later = Math.abs(delta(b.longitude, a.longitude + relativeSpeed * 0.01d)) - ASPECT_ANGLES[k];
                        String phase = Math.abs(later) < Math.abs(orb) ? "Applying" : "Separating";
                        result.add(new Aspect(a.name, b.name, ASPECTS[k], orb, phase));
                    }
                }
            }
        }
        return result;
    }
}

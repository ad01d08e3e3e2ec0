/*
 * Checks the ephemeris engine against known sky events: Sun longitudes at an equinox and a
 * solstice, outer-planet places at noon on 2000-01-01, Mercury's retrograde flag, and Moon phases
 * at a known full and new moon. It also checks the angles and house cusps of one chart, and the
 * transit aspects when the natal and transit moments are the same. Every case goes through a
 * single shared EphemerisPath. The helper body picks a named body out of a chart, and off measures
 * angles on the circle, so a result near 0° or 360° still compares correctly.
 */
package app.ephemeris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.astro.AstroInfoHolder;
import app.astro.PlanetPosition;
import app.astro.TransitChart;
import astro.ChartRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EphemerisPathTest {
    private final EphemerisPath engine = new EphemerisPath("ephe");

    /**
     * Looks the body up by name in chart.planets. If no body has that name it throws an
     * AssertionError carrying the name, so the failing test reports which body was missing.
     */
    private static PlanetPosition body(AstroInfoHolder chart, String name) {
        for (Object p : chart.planets) {
            if (((PlanetPosition) p).name.equals(name)) return (PlanetPosition) p;
        }
        throw new AssertionError(name);
    }

    /**
     * Distance between two longitudes measured the short way round the circle. Taking min with 360
     * - d makes a 358° difference count as 2°, so a Sun near 0° still passes against 0.
     */
    private static double off(double a, double b) {
        double d = Math.abs(EphemerisPath.rev(a - b));
        return Math.min(d, 360 - d);
    }

    @Test
    public void sunAtEquinoxAndSolsticeAndPlanetsAtKnownDates() {
        // March equinox 2024-03-20 03:06 UTC: Sun at 0° Aries; June solstice 2021-06-21 03:32 UTC: 90°.
        AstroInfoHolder equinox = engine.compute(new ChartRequest(2024, 3, 20, 3, 6, 0, 0, "UTC"));
        assertTrue(off(body(equinox, "Sun").longitude, 0) < 0.1);
        assertEquals("Aries", body(engine.compute(new ChartRequest(2024, 3, 21, 12, 0, 0, 0, "UTC")), "Sun").sign());
        // The time is local to the zone given in the request: 06:32 in Moscow (UTC+3) is the 03:32
        // UTC solstice.
        AstroInfoHolder solstice = engine.compute(new ChartRequest(2021, 6, 21, 6, 32, 55.75, 37.62, "Europe/Moscow"));
        assertTrue(off(body(solstice, "Sun").longitude, 90) < 0.1);
        // 2000-01-01 12:00 UT: Jupiter 25.2° Aries, Saturn 10.4° Taurus, Pluto 11.5° Sagittarius.
        AstroInfoHolder j2000 = engine.compute(new ChartRequest(2000, 1, 1, 12, 0, 0, 0, "UTC"));
        assertTrue(off(body(j2000, "Jupiter").longitude, 25.2) < 1);
        // Sign positions become ecliptic longitude by adding 30° per sign from Aries: 10.4° Taurus
        // is 30 + 10.4 = 40.4.
        assertTrue(off(body(j2000, "Saturn").longitude, 40.4) < 1);
        // 11.5° Sagittarius is 8 × 30 + 11.5 = 251.5.
        assertTrue(off(body(j2000, "Pluto").longitude, 251.5) < 1);
        // Mercury was retrograde from 2024-04-01 to 04-25; Mars was not.
        AstroInfoHolder april = engine.compute(new ChartRequest(2024, 4, 10, 12, 0, 0, 0, "UTC"));
        assertTrue(body(april, "Mercury").retrograde);
        assertTrue(!body(april, "Mars").retrograde);
    }

    @Test
    public void moonPhaseAtKnownFullAndNewMoon() {
        // Full moon 2024-04-23 23:49 UTC, new moon 2024-04-08 18:21 UTC (the total solar eclipse).
        AstroInfoHolder full = engine.compute(new ChartRequest(2024, 4, 24, 1, 49, 0, 0, "Europe/Paris"));
        assertEquals("full_moon", full.lunar.phaseKey);
        // At full moon the Moon's age, its elongation from the Sun, is near 180°.
        assertTrue(off(full.lunar.ageDegrees, 180) < 2);
        AstroInfoHolder fresh = engine.compute(new ChartRequest(2024, 4, 8, 18, 21, 0, 0, "UTC"));
        // The same result, read as an astro.ChartResult, also carries the phase key through
        // moonPhase.
        assertEquals("new_moon", ((astro.ChartResult) fresh).moonPhase.key);
        assertTrue(off(body(fresh, "Moon").longitude, body(fresh, "Sun").longitude) < 2);
    }

    @Test
    public void anglesHousesAndTransitAspects() {
        // At Greenwich on 2024-03-20 00:00 UT sidereal time is about 11h50m: MC near 177.7°.
        AstroInfoHolder chart = engine.compute(new ChartRequest(2024, 3, 20, 0, 0, 51.48, 0.0, "UTC"));
        // The tolerance of 1.5° allows for the hand-figured MC.
        assertTrue(off(chart.mc, 177.7) < 1.5);
        // The first cusp equals the ascendant. The fourth cusp is the point opposite the MC.
        assertEquals(chart.ascendant, chart.houses[0], 1e-9);
        assertEquals(EphemerisPath.rev(chart.mc + 180), chart.houses[3], 1e-9);
        // houseOf numbers houses from 1, so a point 0.1° past the ascendant falls in the first
        // house.
        assertEquals(1, EphemerisPath.houseOf(chart.houses, chart.ascendant + 0.1));
        // The same moment as natal and transit: every body is conjunct its natal place, exact.
        ChartRequest same = new ChartRequest(1990, 5, 5, 10, 30, 55.75, 37.62, "Europe/Moscow");
        TransitChart transits = engine.calculateTransits(same, same);
        int exact = 0;
        for (Object o : transits.aspects) {
            app.astro.Aspect a = (app.astro.Aspect) o;
            if (a.planet1.equals(a.planet2)) {
                assertEquals("conjunction", a.type);
                assertEquals(0.0, a.orb, 1e-9);
                exact++;
            }
        }
        // Only aspects that pair a body with itself are counted, and exactly ten such
        // self-conjunctions are expected.
        assertEquals(10, exact);
    }
}

/*
 * Checks two local computations. MoonPhaseLoader is run to completion with runBlocking on an
 * AstroRepository reading ephemeris files from the "ephe" path, and aspectWeight scores one aspect
 * from its bodies, aspect type, orb and phase.
 */
package app.daychart;

import static org.junit.Assert.assertEquals;

import app.ephemeris.EphemerisPath;
import astro.Aspect;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TodayPiecesTest {
    @Test
    public void moonPhaseAndSignOfADayComeFromTheLocalEngine() throws Exception {
        AstroRepository repository = new AstroRepository(new EphemerisPath("ephe"));
        // Full moon of 2024-04-23 23:49 UTC, at about 4° Scorpio.
        Pair result = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new MoonPhaseLoader(repository, LocalDate.of(2024, 4, 24), null));
        assertEquals("full_moon", result.getFirst());
        assertEquals("Scorpio", result.getSecond());
    }

    @Test
    public void aspectWeightRanksBodyTypeOrbAndPhase() {
        // A conjunction at orb 0 in the Exact phase gets the full weight of 1.0.
        double exact = AspectWeightKt.aspectWeight(new Aspect("Pluto", "Sun", "conjunction", 0.0, "Exact"));
        assertEquals(1.0, exact, 1e-9);
        // Orb 5 halves it, applying adds 15 %, separating takes 10 %; unknown keys weigh 0.5.
        assertEquals(0.5 * 1.15, AspectWeightKt.aspectWeight(new Aspect("Pluto", "Sun", "conjunction", -5.0, "Applying")), 1e-9);
        assertEquals(0.5 * 0.9, AspectWeightKt.aspectWeight(new Aspect("Pluto", "Sun", "conjunction", 5.0, "Separating")), 1e-9);
        // Both keys are unknown here, so the weight is 0.5 × 0.5 = 0.25 at exact orb.
        assertEquals(0.25, AspectWeightKt.aspectWeight(new Aspect("Chiron", "Sun", "quincunx", 0.0, "Exact")), 1e-9);
        // An orb of 12 yields exactly 0, not a negative weight.
        assertEquals(0.0, AspectWeightKt.aspectWeight(new Aspect("Pluto", "Sun", "conjunction", 12.0, "Exact")), 1e-9);
    }
}

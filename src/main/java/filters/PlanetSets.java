package filters;

import app.ephemeris.EphemerisPath;

import java.util.Set;

/** The bodies and aspect types an aspect filter accepts: the engine's ten bodies and five major aspects. */
public final class PlanetSets {
    public static final Set<String> firstBodies = Set.of(EphemerisPath.BODIES);
    public static final Set<String> secondBodies = Set.of(EphemerisPath.BODIES);
    public static final Set<String> aspectTypes = Set.of(EphemerisPath.ASPECTS);
}

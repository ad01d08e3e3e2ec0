package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart read from a server answer (a return's chart card): planets, angles (Ascendant and
 * Medium_Coeli give the ascendant and MC), the twelve cusps by house number, aspects and the
 * Moon's phase.
 */
public final class AstroInfoHolder extends astro.AstroInfoHolder {
    public AstroInfoHolder(double unused, List planets, List angles, List houses, List aspects, LunarPhase lunar) {
        super(new ArrayList(planets), new ArrayList(angles), cusps(houses), angle(angles, "Ascendant"), angle(angles, "Medium_Coeli"), new ArrayList(aspects), lunar);
    }

    private static double[] cusps(List houses) {
        double[] cusps = new double[12];
        for (Object o : houses) {
            HouseCusp h = (HouseCusp) o;
            if (h.houseNum >= 1 && h.houseNum <= 12) {
                cusps[h.houseNum - 1] = h.absPos;
            }
        }
        return cusps;
    }

    private static double angle(List angles, String name) {
        for (Object o : angles) {
            PlanetData p = (PlanetData) o;
            if (name.equals(p.name)) {
                return p.longitude;
            }
        }
        return 0.0d;
    }
}

package app.astro;

import java.util.ArrayList;

/**
 * A computed chart: the bodies (planets), the angles "Ascendant" and "Medium_Coeli" (points), the
 * twelve house cusps, the aspects (also read as entries) and the Moon's phase (lunar, also read as
 * moonPhase).
 */
public class AstroInfoHolder {
    public final ArrayList planets;
    public final ArrayList points;
    public final double[] houses;
    public final double ascendant;
    public final double mc;
    public final ArrayList aspects;
    public final ArrayList entries;
    public final LunarInfo lunar;
    public final LunarInfo moonPhase;

    public AstroInfoHolder(ArrayList planets, ArrayList points, double[] houses, double ascendant, double mc, ArrayList aspects, LunarInfo lunar) {
        this.planets = planets;
        this.points = points;
        this.houses = houses;
        this.ascendant = ascendant;
        this.mc = mc;
        this.aspects = aspects;
        this.entries = aspects;
        this.lunar = lunar;
        this.moonPhase = lunar;
    }
}

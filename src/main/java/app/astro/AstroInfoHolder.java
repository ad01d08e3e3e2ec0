package app.astro;

import java.util.ArrayList;

/**
 * A computed chart: the bodies followed by the angles "Ascendant" and "Medium_Coeli" (planets), the
 * twelve house cusps, the aspects and the Moon's phase (lunar, also read as moonPhase).
 */
public class AstroInfoHolder {
    public final ArrayList planets;
    public final double[] houses;
    public final double ascendant;
    public final double mc;
    public final ArrayList aspects;
    public final LunarInfo lunar;
    public final LunarInfo moonPhase;

    public AstroInfoHolder(ArrayList planets, double[] houses, double ascendant, double mc, ArrayList aspects, LunarInfo lunar) {
        this.planets = planets;
        this.houses = houses;
        this.ascendant = ascendant;
        this.mc = mc;
        this.aspects = aspects;
        this.lunar = lunar;
        this.moonPhase = lunar;
    }
}

package astro;

import app.astro.LunarInfo;

import java.util.ArrayList;

/** The computed chart under the name the chart sheet uses. */
public class AstroInfoHolder extends app.astro.AstroInfoHolder {
    public AstroInfoHolder(ArrayList planets, ArrayList points, double[] houses, double ascendant, double mc, ArrayList aspects, LunarInfo lunar) {
        super(planets, points, houses, ascendant, mc, aspects, lunar);
    }
}

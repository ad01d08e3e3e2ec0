package astro;

import app.astro.LunarInfo;

import java.util.ArrayList;

/** The computed chart under the name the today code uses. */
public class ChartResult extends astro.AstroInfoHolder {
    public ChartResult(ArrayList planets, ArrayList points, double[] houses, double ascendant, double mc, ArrayList aspects, LunarInfo lunar) {
        super(planets, points, houses, ascendant, mc, aspects, lunar);
    }
}

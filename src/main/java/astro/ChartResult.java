package astro;

import app.astro.AstroInfoHolder;
import app.astro.LunarInfo;

import java.util.ArrayList;

/** The computed chart under the name the today code uses. */
public class ChartResult extends AstroInfoHolder {
    public ChartResult(ArrayList planets, double[] houses, double ascendant, double mc, ArrayList aspects, LunarInfo lunar) {
        super(planets, houses, ascendant, mc, aspects, lunar);
    }
}

package chart;

/** An aspect under the name the aspect sorting uses (app.sorting.SortKeyComparator kinds 14 and 15). */
public class PlanetPosition extends astro.Aspect {
    public PlanetPosition(String planet1, String planet2, String type, double orb, String phase) {
        super(planet1, planet2, type, orb, phase);
    }
}

package chartstate;

/** One row of the chart panel: a body's placement and a note (retrograde bodies are marked ℞). */
public final class ChartEntry {
    public final PlanetPosition position;
    public final String note;

    public ChartEntry(PlanetPosition position) {
        this.position = position;
        this.note = position.retrograde ? "℞" : null;
    }
}

package app.astro;

/** One body or angle of a chart: ecliptic longitude (0..360), daily speed and its house (1..12). */
public class PlanetPosition {
    public static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    public final String name;
    public final String planetId;
    public final double longitude;
    public final double speed;
    public final boolean retrograde;
    public final int house;
    /** Degrees within the sign, 0..30. */
    public final double degrees;

    public PlanetPosition(String name, double longitude, double speed, int house) {
        this.name = name;
        this.planetId = name;
        this.longitude = longitude;
        this.speed = speed;
        this.retrograde = speed < 0.0d;
        this.house = house;
        this.degrees = longitude % 30.0d;
    }

    public final String key() {
        return name;
    }

    /** The sign key ("Aries".."Pisces") the longitude falls in. */
    public final String sign() {
        return SIGNS[((int) Math.floor(longitude / 30.0d)) % 12];
    }

    @Override
    public String toString() {
        return name + " " + String.format(java.util.Locale.ROOT, "%.2f", longitude) + (retrograde ? " R" : "");
    }
}

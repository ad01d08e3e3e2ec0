package app.db.migration;

/** A city of the cities database: Russian and English names, country, coordinates and IANA time zone. */
public final class City {
    public final String name;
    public final String nameEn;
    public final String country;
    public final double lat;
    public final double lng;
    public final String tz;

    public City(String name, String nameEn, String country, double lat, double lng, String tz) {
        this.name = name;
        this.nameEn = nameEn;
        this.country = country;
        this.lat = lat;
        this.lng = lng;
        this.tz = tz;
    }

    /** The Russian name in the Russian locale (Translations.isAlternateLocale), else the English one when known. */
    public final String displayName(boolean alternate) {
        return alternate || nameEn.isEmpty() ? name : nameEn;
    }
}

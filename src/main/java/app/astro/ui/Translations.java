package app.astro.ui;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Names and symbols of planets, signs and aspects in the app's language (Russian or English, from
 * the default locale that MainActivity sets). The name maps answer in the language current at the
 * moment they are read.
 */
public final class Translations {
    public static final Translations INSTANCE = new Translations();

    private static final String[][] PLANETS = {
            {"Sun", "Солнце", "☉"}, {"Moon", "Луна", "☽"}, {"Mercury", "Меркурий", "☿"}, {"Venus", "Венера", "♀"},
            {"Mars", "Марс", "♂"}, {"Jupiter", "Юпитер", "♃"}, {"Saturn", "Сатурн", "♄"}, {"Uranus", "Уран", "♅"},
            {"Neptune", "Нептун", "♆"}, {"Pluto", "Плутон", "♇"}, {"Ascendant", "Асцендент", "Asc"},
            {"Medium_Coeli", "Середина неба", "MC"}};
    private static final String[][] SIGNS = {
            {"Aries", "Овен", "♈"}, {"Taurus", "Телец", "♉"}, {"Gemini", "Близнецы", "♊"}, {"Cancer", "Рак", "♋"},
            {"Leo", "Лев", "♌"}, {"Virgo", "Дева", "♍"}, {"Libra", "Весы", "♎"}, {"Scorpio", "Скорпион", "♏"},
            {"Sagittarius", "Стрелец", "♐"}, {"Capricorn", "Козерог", "♑"}, {"Aquarius", "Водолей", "♒"},
            {"Pisces", "Рыбы", "♓"}};
    private static final String[][] ASPECTS = {
            {"conjunction", "соединение", "☌"}, {"sextile", "секстиль", "⚹"}, {"square", "квадрат", "□"},
            {"trine", "тригон", "△"}, {"opposition", "оппозиция", "☍"}};

    public static final Map planetNames = new Localized(PLANETS);
    /** Sign names; the chart sheet's technical rows read it by the body's key, so bodies too. */
    public static final Map signNames = new Localized(SIGNS, PLANETS);
    public static final Map aspectNames = new Localized(ASPECTS);
    /** Planet and sign names together. */
    public static final Map names = new Localized(PLANETS, SIGNS);
    public static final Map planetSymbols = symbols(PLANETS);
    public static final Map signSymbols = symbols(SIGNS);
    public static final Map aspectSymbols = symbols(ASPECTS);

    private Translations() {
    }

    public static boolean isRussian() {
        return "ru".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isRu() {
        return isRussian();
    }

    /** Russian is the app's default language. */
    public static boolean isDefaultLanguage() {
        return isRussian();
    }

    public static boolean isAlternateLocale() {
        return isRussian();
    }

    /** The primary (Russian) text is used in Russian. */
    public static boolean usePrimaryText() {
        return isRussian();
    }

    public static String planetName(String key) {
        return orKey(planetNames, key);
    }

    public static String translatePlanet(String key) {
        return planetName(key);
    }

    public static String signName(String key) {
        return orKey(signNames, key);
    }

    /** A sign's name; ChartUi's aspect rows also read an aspect type through it. */
    public static String translateSign(String key) {
        return translate(key);
    }

    /** A planet, sign or aspect key in the current language; an unknown key stays as it is. */
    public static String translate(String key) {
        Object name = names.get(key);
        if (name == null) {
            name = aspectNames.get(key);
        }
        return name != null ? (String) name : key;
    }

    public static String planetSymbol(String key) {
        Object symbol = planetSymbols.get(key);
        return symbol != null ? (String) symbol : "";
    }

    /** Degrees within a sign as whole degrees and minutes, e.g. 12°34′. */
    public static String formatDegree(double degrees) {
        int totalMinutes = (int) Math.floor(degrees * 60.0d + 1.0E-9d);
        return (totalMinutes / 60) + "°" + String.format(Locale.ROOT, "%02d", totalMinutes % 60) + "′";
    }

    private static String orKey(Map map, String key) {
        Object name = map.get(key);
        return name != null ? (String) name : key;
    }

    private static Map symbols(String[][] table) {
        LinkedHashMap map = new LinkedHashMap();
        for (String[] row : table) {
            map.put(row[0], row[2]);
        }
        return map;
    }

    /** Key to name, in Russian or English depending on the locale at each read. */
    private static final class Localized extends AbstractMap {
        private final LinkedHashMap english = new LinkedHashMap();
        private final LinkedHashMap russian = new LinkedHashMap();

        Localized(String[][]... tables) {
            for (String[][] table : tables) {
                for (String[] row : table) {
                    String name = row[0].replace('_', ' ');
                    english.put(row[0], Character.toUpperCase(name.charAt(0)) + name.substring(1));
                    russian.put(row[0], row[1]);
                }
            }
        }

        @Override
        public Object get(Object key) {
            return (isRussian() ? russian : english).get(key);
        }

        @Override
        public Set entrySet() {
            return (isRussian() ? russian : english).entrySet();
        }
    }
}

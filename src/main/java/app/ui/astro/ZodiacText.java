/*
 * Keeps fixed bilingual tables for the Moon's phases and for the Moon in each sign, and looks rows
 * up by their key in column 0. Each lookup chooses the Russian or English column from
 * Translations.isRussian() when it is called, so a language change shows at the next call. A
 * static block copies each phase's key and symbol into phaseSymbols when the class loads. Unknown
 * keys never throw: names fall back to the key, and description lines fall back to an empty
 * string.
 */
package app.ui.astro;

import app.astro.ui.Translations;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Moon's phases and the signs as the day details word them: phase symbols and names, a line on
 * each phase and on the Moon in each sign, in the app's language (Russian or English).
 */
public final class ZodiacText {
    /** phase key, English name, Russian name, symbol, English line, Russian line. */
    private static final String[][] PHASES = {
            {"new_moon", "New Moon", "Новолуние", "🌑", "A time to begin and set intentions.", "Время начинать и ставить цели."},
            {"waxing_crescent", "Waxing Crescent", "Растущий серп", "🌒", "Plans take shape; gather strength.", "Планы обретают форму; копите силы."},
            {"first_quarter", "First Quarter", "Первая четверть", "🌓", "Act and overcome obstacles.", "Действуйте и преодолевайте препятствия."},
            {"waxing_gibbous", "Waxing Gibbous", "Растущая Луна", "🌔", "Refine and improve what you started.", "Дорабатывайте начатое."},
            {"full_moon", "Full Moon", "Полнолуние", "🌕", "Culmination: feelings and results come to light.", "Кульминация: чувства и итоги на виду."},
            {"waning_gibbous", "Waning Gibbous", "Убывающая Луна", "🌖", "Share and take stock.", "Делитесь и подводите итоги."},
            {"last_quarter", "Last Quarter", "Последняя четверть", "🌗", "Let go of what is done.", "Отпускайте завершённое."},
            {"waning_crescent", "Waning Crescent", "Убывающий серп", "🌘", "Rest and prepare for a new cycle.", "Отдыхайте и готовьтесь к новому циклу."}};
    /** sign key, English line, Russian line. */
    private static final String[][] SIGNS = {
            {"Aries", "Moon in Aries: energy and quick starts.", "Луна в Овне: энергия и быстрые начинания."},
            {"Taurus", "Moon in Taurus: calm, comfort and steady work.", "Луна в Тельце: спокойствие, уют и размеренный труд."},
            {"Gemini", "Moon in Gemini: talk, learning and news.", "Луна в Близнецах: общение, учёба и новости."},
            {"Cancer", "Moon in Cancer: home, family and feelings.", "Луна в Раке: дом, семья и чувства."},
            {"Leo", "Moon in Leo: creativity and self-expression.", "Луна во Льве: творчество и самовыражение."},
            {"Virgo", "Moon in Virgo: order, health and details.", "Луна в Деве: порядок, здоровье и детали."},
            {"Libra", "Moon in Libra: partnership and harmony.", "Луна в Весах: партнёрство и гармония."},
            {"Scorpio", "Moon in Scorpio: depth and transformation.", "Луна в Скорпионе: глубина и перемены."},
            {"Sagittarius", "Moon in Sagittarius: travel and big ideas.", "Луна в Стрельце: путешествия и большие идеи."},
            {"Capricorn", "Moon in Capricorn: goals and responsibility.", "Луна в Козероге: цели и ответственность."},
            {"Aquarius", "Moon in Aquarius: friends and new ideas.", "Луна в Водолее: друзья и новые идеи."},
            {"Pisces", "Moon in Pisces: intuition and rest.", "Луна в Рыбах: интуиция и отдых."}};

    /** Phase key to its symbol. */
    public static final Map phaseSymbols = new LinkedHashMap();

    static {
        for (String[] phase : PHASES) {
            // Column 3 holds the symbol; the LinkedHashMap keeps the table's order, so iterating
            // phaseSymbols starts at new_moon and ends at waning_crescent.
            phaseSymbols.put(phase[0], phase[3]);
        }
    }

    /**
     * No instances are made; every member is static.
     */
    private ZodiacText() {
    }

    /**
     * Linear scan with an exact, case-sensitive equals on column 0, where the first match wins. It
     * returns null when no row matches, so each caller picks its own fallback. A null key finds no
     * row, because equals is called on the row's key.
     */
    private static String[] row(String[][] table, String key) {
        for (String[] row : table) {
            if (row[0].equals(key)) {
                return row;
            }
        }
        return null;
    }

    /** The phase's name; an unknown key stays as it is. */
    public static String phaseName(String key) {
        String[] phase = row(PHASES, key);
        // Column 2 holds the Russian name and column 1 the English one, so "full_moon" gives Full
        // Moon in English.
        return phase == null ? key : phase[Translations.isRussian() ? 2 : 1];
    }

    /**
     * Unlike phaseName, an unknown key gives an empty string rather than the key itself. Columns 5
     * and 4 hold the Russian and English lines.
     */
    public static String phaseDescription(String key) {
        String[] phase = row(PHASES, key);
        return phase == null ? "" : phase[Translations.isRussian() ? 5 : 4];
    }

    /** A line on the Moon in this sign. */
    public static String signDescription(String sign) {
        // Sign keys are capitalised English names such as "Aries"; "aries" finds no row and gives
        // an empty string.
        String[] row = row(SIGNS, sign);
        return row == null ? "" : row[Translations.isRussian() ? 2 : 1];
    }
}

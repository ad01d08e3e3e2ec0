// Stand-in for the app server's interpretation texts: names and sentence parts in Russian and English, joined into texts per chart.
package server;

import app.ephemeris.EphemerisPath;

/** Names and phrase parts in "ru" (default) or "en"; every text is put together from the chart at hand. */
final class Words {
    static final String[] SYMBOLS = {"☉", "☽", "☿", "♀", "♂", "♃", "♄", "♅", "♆", "♇"};
    static final String[] ASPECT_SYMBOLS = {"☌", "⚹", "□", "△", "☍"};
    /** Ruler of each sign, as an index into EphemerisPath.BODIES. */
    static final int[] RULERS = {4, 3, 2, 1, 0, 2, 3, 9, 5, 6, 7, 8};
    /** Per aspect type: +1 flowing, -1 tense, 0 conjunction. */
    static final int[] NATURE = {0, 1, -1, 1, -1};

    private static final String[][] PLANETS = {
            {"Солнце", "Луна", "Меркурий", "Венера", "Марс", "Юпитер", "Сатурн", "Уран", "Нептун", "Плутон"},
            EphemerisPath.BODIES};
    private static final String[][] FUNCTIONS = {
            {"личность и воля", "чувства и привычки", "мышление и речь", "любовь и ценности", "энергия и действие",
                    "рост и удача", "долг и границы", "перемены и свобода", "мечты и интуиция", "сила и обновление"},
            {"identity and will", "feelings and habits", "thinking and speech", "love and values", "drive and action",
                    "growth and luck", "duty and limits", "change and freedom", "dreams and intuition", "power and renewal"}};
    private static final String[][] SIGNS = {
            {"Овен", "Телец", "Близнецы", "Рак", "Лев", "Дева", "Весы", "Скорпион", "Стрелец", "Козерог", "Водолей", "Рыбы"},
            {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"}};
    private static final String[][] MANNERS = {
            {"смело и прямо", "спокойно и практично", "любознательно и гибко", "бережно и чутко", "щедро и с достоинством",
                    "внимательно и точно", "дипломатично, в поисках равновесия", "глубоко и страстно", "оптимистично, в поисках смысла",
                    "дисциплинированно и целеустремлённо", "независимо и изобретательно", "мягко и интуитивно"},
            {"boldly and directly", "steadily and practically", "curiously and flexibly", "with care and sensitivity",
                    "generously and proudly", "carefully and precisely", "diplomatically, seeking balance", "intensely and deeply",
                    "optimistically, seeking meaning", "with discipline and ambition", "independently and inventively", "gently and intuitively"}};
    private static final String[][] HOUSES = {
            {"личность и внешность", "деньги и ресурсы", "общение и учёба", "дом и семья", "творчество и романтика", "работа и здоровье",
                    "партнёрство", "общие ресурсы и перемены", "путешествия и убеждения", "карьера и репутация", "друзья и надежды",
                    "уединение и внутренний мир"},
            {"self and appearance", "money and resources", "communication and learning", "home and family", "creativity and romance",
                    "work and health", "partnership", "shared resources and transformation", "travel and beliefs", "career and reputation",
                    "friends and hopes", "solitude and the inner world"}};
    private static final String[][] ASPECTS = {
            {"соединение", "секстиль", "квадрат", "трин", "оппозиция"}, EphemerisPath.ASPECTS};
    private static final String[][] ASPECT_MEANINGS = {
            {"сливает воедино", "открывает возможности, связывая", "создаёт напряжение между", "гармонично соединяет", "требует баланса между"},
            {"fuses", "opens chances linking", "creates tension between", "brings ease between", "asks for balance between"}};
    private static final String[][] PHASES = {
            {"Новолуние", "Растущий серп", "Первая четверть", "Растущая Луна", "Полнолуние", "Убывающая Луна", "Последняя четверть", "Убывающий серп"},
            {"New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent"}};
    private static final String[][] TONES = {{"непросто", "нейтрально", "благоприятно"}, {"challenging", "neutral", "favourable"}};

    final int l;

    Words(String lang) {
        this.l = "en".equals(lang) ? 1 : 0;
    }

    boolean en() {
        return this.l == 1;
    }

    /** The Russian or English of one pair, by the language. */
    String t(String ru, String en) {
        return this.l == 1 ? en : ru;
    }

    String planet(int i) {
        return PLANETS[this.l][i];
    }

    static String planet(int i, String lang) {
        return PLANETS["en".equals(lang) ? 1 : 0][i];
    }

    String function(int i) {
        return FUNCTIONS[this.l][i];
    }

    String sign(int i) {
        return SIGNS[this.l][i];
    }

    static String sign(int i, String lang) {
        return SIGNS["en".equals(lang) ? 1 : 0][i];
    }

    String manner(int sign) {
        return MANNERS[this.l][sign];
    }

    String house(int house) {
        return HOUSES[this.l][house - 1];
    }

    String aspect(int type) {
        return ASPECTS[this.l][type];
    }

    String phase(int phase) {
        return PHASES[this.l][phase - 1];
    }

    /** "positive", "neutral" or "challenging" by the sign of a score. */
    static String tone(double score) {
        return score > 0.25d ? "positive" : score < -0.25d ? "challenging" : "neutral";
    }

    String toneWord(double score) {
        return TONES[this.l][score > 0.25d ? 2 : score < -0.25d ? 0 : 1];
    }

    /** A body in a sign and house, e.g. "Mars in Leo, house 5: drive and action shows generously and proudly, through creativity and romance." */
    String placement(int body, int sign, int house) {
        return t(planet(body) + " в знаке " + sign(sign) + ", " + house + "-й дом: «" + function(body) + "» проявляется " + manner(sign)
                        + ", в сфере «" + house(house) + "».",
                planet(body) + " in " + sign(sign) + ", house " + house + ": " + function(body) + " shows " + manner(sign)
                        + ", through " + house(house) + ".");
    }

    /** An aspect between two bodies, each named with a label saying whose it is (transit, natal, a person's name...). */
    String aspectText(int p1, String label1, int type, int p2, String label2) {
        return planet(p1) + " (" + label1 + ") — " + aspect(type) + " — " + planet(p2) + " (" + label2 + "): " + ASPECT_MEANINGS[this.l][type]
                + t(" «" + function(p1) + "» и «" + function(p2) + "».", " " + function(p1) + " and " + function(p2) + ".");
    }
}

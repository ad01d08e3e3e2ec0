/*
 * Builds the whole deck once, in the static initializer, from three tables. Each major-arcana row
 * becomes one card, and each suit is crossed with the fourteen ranks to make its minor cards. The
 * result is frozen into one unmodifiable list that both cards and aspects refer to. Every lookup
 * is a linear scan of that list by exact id: find, findCard and byId return the same card or null,
 * and orderOf turns that card into its list index.
 */
package app.tarot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tarot deck: 22 major arcana, then the four suits from ace to king, 78 cards in all. A card's
 * order is its place in this list; unknown ids give -1.
 */
public final class AspectRegistry {
    // id, name ru, name en, meaning ru, meaning en, advice ru, advice en
    private static final String[][] MAJORS = {
        {"fool", "Шут", "The Fool", "Начало пути, свобода и доверие к жизни.", "A new road, freedom and trust in life.", "Сделайте первый шаг, не дожидаясь гарантий.", "Take the first step without waiting for guarantees."},
        {"magician", "Маг", "The Magician", "Воля, умение и все средства под рукой.", "Will, skill and every tool at hand.", "Действуйте: у вас есть всё нужное.", "Act: you already have what you need."},
        {"high_priestess", "Верховная Жрица", "The High Priestess", "Интуиция, тайна и скрытое знание.", "Intuition, mystery and hidden knowledge.", "Прислушайтесь к внутреннему голосу.", "Listen to your inner voice."},
        {"empress", "Императрица", "The Empress", "Изобилие, забота и рост.", "Abundance, care and growth.", "Дайте себе и другим заботу и время.", "Give yourself and others care and time."},
        {"emperor", "Император", "The Emperor", "Порядок, власть и надёжная опора.", "Order, authority and firm ground.", "Наведите порядок и держите слово.", "Set things in order and keep your word."},
        {"hierophant", "Иерофант", "The Hierophant", "Традиция, учение и наставник.", "Tradition, learning and a mentor.", "Спросите совета у опытного человека.", "Ask someone experienced for advice."},
        {"lovers", "Влюблённые", "The Lovers", "Любовь, союз и важный выбор.", "Love, union and an important choice.", "Выбирайте сердцем, но честно.", "Choose with your heart, and honestly."},
        {"chariot", "Колесница", "The Chariot", "Движение вперёд, победа и контроль.", "Moving forward, victory and control.", "Держите курс и не распыляйтесь.", "Hold your course and stay focused."},
        {"strength", "Сила", "Strength", "Мужество, терпение и мягкая сила.", "Courage, patience and gentle strength.", "Действуйте спокойно и уверенно.", "Act calmly and with confidence."},
        {"hermit", "Отшельник", "The Hermit", "Уединение, поиск и мудрость.", "Solitude, searching and wisdom.", "Побудьте в тишине и подумайте.", "Spend time in quiet and reflect."},
        {"wheel_of_fortune", "Колесо Фортуны", "Wheel of Fortune", "Перемены, удача и поворот судьбы.", "Change, luck and a turn of fate.", "Используйте момент, пока он есть.", "Use the moment while it lasts."},
        {"justice", "Справедливость", "Justice", "Честность, равновесие и последствия.", "Fairness, balance and consequences.", "Взвесьте всё и решите честно.", "Weigh everything and decide fairly."},
        {"hanged_man", "Повешенный", "The Hanged Man", "Пауза, жертва и новый взгляд.", "A pause, sacrifice and a new view.", "Посмотрите на дело с другой стороны.", "Look at things from another side."},
        {"death", "Смерть", "Death", "Завершение, перемена и обновление.", "An ending, transformation and renewal.", "Отпустите то, что отжило.", "Let go of what has run its course."},
        {"temperance", "Умеренность", "Temperance", "Мера, гармония и терпение.", "Moderation, harmony and patience.", "Ищите середину и не спешите.", "Seek the middle way and do not rush."},
        {"devil", "Дьявол", "The Devil", "Зависимость, соблазн и привязанность.", "Attachment, temptation and bondage.", "Заметьте, что вас держит, и ослабьте хватку.", "Notice what holds you and loosen its grip."},
        {"tower", "Башня", "The Tower", "Внезапный слом и освобождение.", "Sudden upheaval and release.", "Не держитесь за рухнувшее, стройте заново.", "Do not cling to what fell; build anew."},
        {"star", "Звезда", "The Star", "Надежда, вдохновение и исцеление.", "Hope, inspiration and healing.", "Верьте в лучшее и берегите мечту.", "Trust in the best and keep your dream."},
        {"moon", "Луна", "The Moon", "Иллюзии, страхи и неясность.", "Illusions, fears and uncertainty.", "Не спешите с выводами, проверьте факты.", "Do not rush to conclusions; check the facts."},
        {"sun", "Солнце", "The Sun", "Радость, успех и ясность.", "Joy, success and clarity.", "Делитесь теплом и радуйтесь.", "Share your warmth and enjoy."},
        {"judgement", "Суд", "Judgement", "Пробуждение, итог и призвание.", "Awakening, reckoning and a calling.", "Подведите итоги и ответьте на зов.", "Take stock and answer the call."},
        {"world", "Мир", "The World", "Завершённость, целостность и успех.", "Completion, wholeness and success.", "Отметьте достигнутое и идите дальше.", "Celebrate what you reached and move on."},
    };

    // id prefix, genitive ru, name en, area ru, area en
    private static final String[][] SUITS = {
        {"wands", "Жезлов", "Wands", "энергия, дело и стремления", "drive, work and ambition"},
        {"cups", "Кубков", "Cups", "чувства, любовь и отношения", "feelings, love and relationships"},
        {"swords", "Мечей", "Swords", "мысли, решения и конфликты", "thoughts, decisions and conflicts"},
        {"pentacles", "Пентаклей", "Pentacles", "деньги, тело и работа", "money, body and work"},
    };

    // name ru, name en, theme ru, theme en, advice ru, advice en
    private static final String[][] RANKS = {
        {"Туз", "Ace", "Новое начало", "A fresh start", "Примите новую возможность.", "Accept the new opportunity."},
        {"Двойка", "Two", "Выбор и равновесие", "Choice and balance", "Сравните варианты и выберите.", "Compare the options and choose."},
        {"Тройка", "Three", "Рост и сотрудничество", "Growth and cooperation", "Объединяйтесь с другими.", "Join forces with others."},
        {"Четвёрка", "Four", "Устойчивость и отдых", "Stability and rest", "Укрепите то, что уже есть.", "Strengthen what you already have."},
        {"Пятёрка", "Five", "Трудность и спор", "Hardship and strife", "Не сдавайтесь, ищите выход.", "Do not give up; look for a way out."},
        {"Шестёрка", "Six", "Поддержка и движение дальше", "Support and moving on", "Примите помощь и помогите сами.", "Accept help and give it."},
        {"Семёрка", "Seven", "Испытание и стойкость", "A test and persistence", "Отстаивайте своё.", "Stand your ground."},
        {"Восьмёрка", "Eight", "Перемены и усилие", "Change and effort", "Двигайтесь шаг за шагом.", "Move step by step."},
        {"Девятка", "Nine", "Почти у цели", "Nearly there", "Доведите дело до конца.", "See it through to the end."},
        {"Десятка", "Ten", "Итог цикла", "The end of a cycle", "Подведите черту и отдохните.", "Draw a line and rest."},
        {"Паж", "Page", "Весть и учёба", "News and learning", "Будьте любопытны и открыты.", "Stay curious and open."},
        {"Рыцарь", "Knight", "Порыв и действие", "Momentum and action", "Действуйте, но не сгоряча.", "Act, but not in haste."},
        {"Королева", "Queen", "Зрелость и забота", "Maturity and care", "Доверьтесь своему опыту.", "Trust your experience."},
        {"Король", "King", "Мастерство и власть", "Mastery and authority", "Возьмите ответственность на себя.", "Take responsibility."},
    };

    /**
     * The full deck of 78 entries, in the order the initializer adds them; callers cannot add to
     * it or remove from it.
     */
    public static final List cards;
    /**
     * This is the same list object as cards, not a copy.
     */
    public static final List aspects;

    static {
        // The capacity matches the final size: 22 majors plus 4 suits times 14 ranks is 78.
        ArrayList<TarotCard> deck = new ArrayList<>(78);
        // Majors take indices 0 to 21 in table order, so the fool is 0 and the world is 21.
        for (String[] m : MAJORS) {
            // The row's seven columns are passed in table order: id, both names, both meanings,
            // both advice lines.
            deck.add(new TarotCard(m[0], m[1], m[2], m[3], m[4], m[5], m[6]));
        }
        // Suits follow the table with fourteen cards each: wands fill 22 to 35, cups 36 to 49,
        // swords 50 to 63 and pentacles 64 to 77.
        for (String[] s : SUITS) {
            // r runs over the fourteen ranks, from the ace at 0 to the king at 13.
            for (int r = 0; r < RANKS.length; r++) {
                String[] k = RANKS[r];
                // Ranks are numbered from 1 and padded to two digits, so the ace of wands is
                // "wands_01" and the king of pentacles is "pentacles_14".
                String id = String.format("%s_%02d", s[0], r + 1);
                // Names join rank and suit, as in "Туз Жезлов" and "Ace of Wands". Meanings join
                // the rank theme and the suit area, as in "A fresh start — drive, work and
                // ambition.". Advice comes from the rank alone, so it is the same in all four
                // suits.
                deck.add(new TarotCard(id, k[0] + " " + s[1], k[1] + " of " + s[2], k[2] + " — " + s[3] + ".", k[3] + " — " + s[4] + ".", k[4], k[5]));
            }
        }
        // Only the wrapper leaves the initializer; the local list is kept nowhere else.
        cards = Collections.unmodifiableList(deck);
        aspects = cards;
    }

    /**
     * No instances are made; everything is reached through the static members.
     */
    private AspectRegistry() {
    }

    /**
     * Compares each card's id to the argument with case-sensitive equals and returns the first
     * match, or null when none matches. A null argument matches nothing, because every id built
     * above is non-null.
     */
    public static TarotCard find(String id) {
        for (Object card : cards) {
            if (((TarotCard) card).id.equals(id)) {
                return (TarotCard) card;
            }
        }
        return null;
    }

    /**
     * Gives the same result as find, including null for an unknown id.
     */
    public static TarotCard findCard(String id) {
        return find(id);
    }

    /**
     * Another name for the same lookup.
     */
    public static TarotCard byId(String id) {
        return find(id);
    }

    /**
     * An unknown id makes find return null, and indexOf(null) is -1 because the deck holds no null
     * entries. A known id gives its place, so "cups_01" gives 36.
     */
    public static int orderOf(String id) {
        return cards.indexOf(find(id));
    }
}

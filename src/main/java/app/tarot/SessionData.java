package app.tarot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import ru.evmerix.app.R;

/**
 * The spread types, in the order the chooser lists them. positionTitles (also read as positions)
 * holds one title string id per card; the key stored in settings is the enum name.
 */
public enum SessionData implements SpreadType {
    ONE_CARD(R.string.spread_one_card_title, R.string.spread_one_card_description, R.string.spread_position_advice),
    THREE_CARDS(R.string.spread_three_cards_title, R.string.spread_three_cards_description, R.string.spread_position_past, R.string.spread_position_present, R.string.spread_position_future),
    YES_NO(R.string.spread_yes_no_title, R.string.spread_yes_no_description, R.string.spread_position_yes, R.string.spread_position_no),
    RELATIONSHIP(R.string.spread_relationship_title, R.string.spread_relationship_description, R.string.spread_position_you, R.string.spread_position_partner, R.string.spread_position_bond);

    private static final EnumEntries<SessionData> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int titleRes;
    public final int descriptionRes;
    public final List positionTitles;
    public final List positions;

    SessionData(int titleRes, int descriptionRes, Integer... positionTitles) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.positionTitles = Collections.unmodifiableList(Arrays.asList(positionTitles));
        this.positions = this.positionTitles;
    }

    public static EnumEntries<SessionData> getEntries() {
        return ENTRIES;
    }
}

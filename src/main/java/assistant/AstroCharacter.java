package assistant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The assistant's characters: key stored as "astro_assistant/character" and the icon shown for it. */
public enum AstroCharacter {
    STAR("star", ru.evmerix.app.R.drawable.assistant_star);

    public static final List<AstroCharacter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int iconRes;

    AstroCharacter(String key, int iconRes) {
        this.key = key;
        this.iconRes = iconRes;
    }
}

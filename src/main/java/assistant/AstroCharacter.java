/*
 * Lists the assistant characters, each pairing the key that is stored with an icon and a name
 * resource.
 */
package assistant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The assistant's characters: key stored as "astro_assistant/character", the icon shown for it and its name. */
public enum AstroCharacter {
    /**
     * The stored value is this lower-case key, not the constant name: "star" rather than STAR.
     */
    STAR("star", ru.evmerix.app.R.drawable.assistant_star, ru.evmerix.app.R.string.character_star),
    MOON("moon", ru.evmerix.app.R.drawable.assistant_moon, ru.evmerix.app.R.string.character_moon),
    SUN("sun", ru.evmerix.app.R.drawable.assistant_sun, ru.evmerix.app.R.string.character_sun);

    /**
     * Read-only and in declaration order; add or set on it throws UnsupportedOperationException.
     */
    public static final List<AstroCharacter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int iconRes;
    public final int label;

    AstroCharacter(String key, int iconRes, int label) {
        this.key = key;
        this.iconRes = iconRes;
        this.label = label;
    }
}

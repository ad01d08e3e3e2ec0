/*
 * Keeps one untyped, mutable map shared across the process through a static field.
 */
package app.tarot;

import java.util.HashMap;

public abstract class CardCache {
    public static final HashMap cache = new HashMap();
}

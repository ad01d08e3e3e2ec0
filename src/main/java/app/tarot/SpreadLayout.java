package app.tarot;

/**
 * ReadingAccess as the result panel holds it; iconRes() is the premium flag it hands to the
 * save-to-materials button.
 */
public interface SpreadLayout extends ReadingAccess {
    default boolean iconRes() {
        return isPremium();
    }
}

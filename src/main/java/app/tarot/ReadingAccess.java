package app.tarot;

/**
 * What the spread chooser asks of the reading: whether the user is premium (the server's me).
 */
public interface ReadingAccess {
    boolean isPremium();
}

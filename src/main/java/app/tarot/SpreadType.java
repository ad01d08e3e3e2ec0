package app.tarot;

/**
 * A spread type as the reveal step reads it: its key is the enum name. SessionData implements it.
 */
public interface SpreadType {
    String name();
}

package app.tarot;

/**
 * Steps of the daily card: the back, shuffling, three cards to pick from, the card shown.
 */
public enum RevealState {
    IDLE,
    SHUFFLING,
    PICKING,
    REVEAL
}

package app.overlay;

/** What the assistant is doing: resting, or reacting to a tap (set by ReactOnTap, back to idle shortly after or when a drag starts). */
public enum ReactionState {
    IDLE,
    REACTING
}

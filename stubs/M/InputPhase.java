// Stand-in for Compose's text field InputPhase (focus and emptiness of a field, for its label animation).
package M;

public enum InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

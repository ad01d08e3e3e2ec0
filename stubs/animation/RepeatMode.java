// Stand-in for Compose's RepeatMode.
package animation;

public enum RepeatMode { Restart, Reverse }

// Stand-in for Navigation-Compose's dialog back-progress state under this name; this stand-in's dialogs have no predictive back.
package transition;

public class ScreenInfo {
}

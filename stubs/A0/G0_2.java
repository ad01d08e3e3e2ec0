// Stand-in for Compose's platform Clipboard interface under its R8 name.
package A0;

public interface G0_2 {
}

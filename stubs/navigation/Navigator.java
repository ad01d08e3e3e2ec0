// Stand-in for Navigation's Navigator (this stand-in's controller needs no navigators).
package navigation;

public abstract class Navigator {
}

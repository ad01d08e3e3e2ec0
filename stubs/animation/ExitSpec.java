// Stand-in for Compose's ExitTransition under this name; transitions settle at once here (NONE: no transition).
package animation;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}

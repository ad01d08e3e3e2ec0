// Stand-in for the app theme's fixed colours under this name (favorable: a readable green).
package theme;

public final class Palette {
    public static final long favorable = 0xff6cc070L << 32;
}

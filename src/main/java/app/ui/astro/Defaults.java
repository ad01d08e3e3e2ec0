/*
 * Holds two compile-time int constants, offsetX and offsetY, both zero.
 */
package app.ui.astro;

public abstract class Defaults {
    public static final int offsetX = 0;
    public static final int offsetY = 0;
}

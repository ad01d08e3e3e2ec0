/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.astro;

public final class Placeholder {}

/*
 * Marker type with no members for calendar screen states; ReadyState implements it.
 */
package app.ui.astro;

public interface CalendarState {
}

// Stands in for the activity-retained lifecycle holder Hilt keeps one of per retained component.
package app.components;

public final class RequestFactory {
}

// Stands in for Hilt's singleton component: it builds the activity-retained component.
package app.builders;

public interface AppComponentBuilder {
    ActivityComponentBuilder retainedComponent();
}

// Stands in for Hilt's activity-retained component: it builds an activity component.
package app.builders;

public interface ActivityComponentBuilder {
    Object activityComponent();
}

// Stand-in for Compose's MeasurePolicy (what ui.LayoutSpec implements).
package measure;

public interface MeasurePolicy {
}

// Stand-in for a Box measure policy's type under this name; ui.LayoutSpec implements it.
package measure;

public interface LayoutNode extends MeasurePolicy {
}

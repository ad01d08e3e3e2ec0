// Stand-in for Compose's Row measure policy under this name; layout.RowMeasurePolicy implements it.
package layout;

public interface RowPolicy {
}

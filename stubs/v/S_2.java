// Stand-in for Compose's Row measure policy under its R8 name; one class chain (layout.RowMeasurePolicy).
package v;

public class S_2 extends layout.RowMeasurePolicy {
    public S_2(layout.Arrangement arrangement, modifier.Alignment vertical) { super(arrangement, vertical); }
}

// Stand-in for Compose's Column measure policy under its R8 name; one class chain (layout.ColumnMeasurePolicy).
package v;

public class t_2 extends layout.ColumnMeasurePolicy {
    public t_2(layout.Arrangement arrangement, modifier.Alignment horizontal) { super(arrangement, horizontal); }
}

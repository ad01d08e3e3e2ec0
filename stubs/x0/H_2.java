// Stand-in for Compose's MeasurePolicy under its R8 name; one class chain (ui.LayoutSpec).
package x0;

public class H_2 extends ui.LayoutSpec {
    public H_2(int kind, int gravity) { super(kind, gravity); }
}

// Stand-in for Compose's measure policies of Row, Column and Box: which Android layout a node becomes.
package ui;

public class LayoutSpec {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public final int kind;
    public final int gravity;

    public LayoutSpec(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }
}

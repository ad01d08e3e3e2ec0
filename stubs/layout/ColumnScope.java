// Stand-in for Compose's ColumnScope (the receiver of a Column's content).
package layout;

public interface ColumnScope {
}

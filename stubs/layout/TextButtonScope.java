// Stand-in for Compose's RowScope as the receiver of a button's content.
package layout;

public interface TextButtonScope {
}

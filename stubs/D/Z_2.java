// Stand-in for Compose's HandleState under its R8 name.
package D;

public enum Z_2 {
    None, Selection, Cursor
}

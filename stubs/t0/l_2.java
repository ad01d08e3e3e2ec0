// Stand-in for Compose's PointerEventPass under its R8 name.
package t0;

public enum l_2 {
    Initial,
    Main,
    Final
}

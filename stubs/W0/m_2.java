// Stand-in for Compose's LayoutDirection under its R8 name (a Ltr, b Rtl).
package W0;

public enum m_2 {
    a, b
}

// Stand-in for Compose's LayoutDirection under its R8 name.
package W0;

public enum m_2 {
    Ltr,
    Rtl
}

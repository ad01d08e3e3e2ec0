// Stand-in for Compose's LayoutDirection under its R8 name.
package W0;

public final class m_2 {
    public static final m_2 a = new m_2();
}

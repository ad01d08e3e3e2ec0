// Stand-in for the R8 switch-map class of LayoutDirection under its R8 name: Rtl maps to 1.
package L;

public final class s2_2 {
    public static final int[] $SwitchMap$W0$m_2 = {0, 1};
}

// Stand-in for Compose's Shape under its R8 name: d = createOutline(size, layoutDirection, density).
package h0;

public interface I {
    E_2 d(long size, W0.m_2 layoutDirection, Object density);
}

// Stand-in for Kotlin's AbstractList under its R8 name (a: size); a read-only java.util.AbstractList.
package x2;

public abstract class d_2 extends java.util.AbstractList {
    public d_2(int unused) { }

    public abstract int a();

    @Override
    public final int size() { return a(); }
}

// Stand-in for AndroidX SQLite's DBRefHolder under its R8 name (a: the wrapped database once opened); the int is its R8 class kind.
package C3;

public final class E_2 {
    public final int kind;
    public Object a;

    public E_2(int kind) { this.kind = kind; }
}

// Stand-in for Compose's TextAnnotatorScope under its R8 name: a the original text, b the styled result.
package D;

public final class w0_2 {
    public final Object a;
    public Object b;

    public w0_2(Object a) { this.a = a; }
}

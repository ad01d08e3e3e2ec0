// Stand-in for kotlin.jvm.internal.Ref.FloatRef under this name (a captured, writable float).
package app.jvm;

public final class FloatRef {
    public float element;
}

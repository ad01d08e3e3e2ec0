// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under this name (a captured, writable boolean).
package app.jvm;

public final class BooleanRef {
    public boolean element;
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this name (a captured, writable reference).
package app.jvm;

public final class ObjectRef {
    public Object element;
}

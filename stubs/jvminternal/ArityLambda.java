// Stand-in for kotlin.jvm.internal.Lambda under this name; hands on to it.
package jvminternal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) { super(arity); }
}

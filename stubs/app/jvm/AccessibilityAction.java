// Stand-in for kotlin.jvm.internal.Lambda under this name; hands on to it (through internal.Lambda).
package app.jvm;

public abstract class AccessibilityAction extends internal.Lambda {
    public AccessibilityAction(int arity) { super(arity); }
}

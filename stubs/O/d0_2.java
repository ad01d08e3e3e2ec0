// Stand-in for Compose's MutableIntState under its R8 name (g: value, h: set); runtime.IntStateHolder is the one class.
package O;

public class d0_2 extends runtime.MutableState {
    public d0_2(int value) { super(value); }

    public final int g() { return (Integer) getValue(); }

    public final void h(int value) { setValue(value); }
}

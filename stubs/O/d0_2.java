// Stand-in for Compose's MutableIntState under its R8 name (g: value, h: set); its value lives in a runtime.MutableState, so readers recompose.
package O;

public class d0_2 {
    private final runtime.MutableState box;

    public d0_2(int value) { this.box = new runtime.MutableState(value); }

    public final int getValue() { return (Integer) box.getValue(); }

    public final void setValue(int value) { box.setValue(value); }

    public final int g() { return getValue(); }

    public final void h(int value) { setValue(value); }
}

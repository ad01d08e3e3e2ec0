// Stand-in for Compose's animateFloatAsState under its R8 name: the state rests at the target.
package o;

public final class g {
    public static O.R0_2 a(float target, Object spec, String label, O.o_2 composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof runtime.MutableState)) {
            v = new runtime.MutableState(target);
            c.updateRememberedValue(v);
        }
        ((runtime.MutableState) v).setValue(target);
        return (runtime.MutableState) v;
    }
}

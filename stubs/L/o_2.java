// Stand-in for Material 3's AnalogTimePickerState under its R8 name: d the selector's animated angle (d its value, in radians), the hand length in dp.
package L;

public final class o_2 {
    public final Angle d = new Angle();
    public float radius = 100f;

    public static final class Angle {
        public float value;

        public Object d() { return value; }
    }
}

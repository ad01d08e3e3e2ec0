// Stand-in for Material 3's time picker under its R8 name (t rememberTimePickerState, g TimePicker as an android.widget.TimePicker that writes its state).
package L;

public final class I3_2 {
    public static L3_2 t(int hour, int minute, O.o_2 composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof L3_2)) {
            v = new L3_2(hour, minute);
            c.updateRememberedValue(v);
        }
        return (L3_2) v;
    }

    public static void g(K3_2 state, Object modifier, Object colors, int layoutType, O.o_2 composer, int changed) {
        L3_2 s = (L3_2) state;
        android.widget.TimePicker v = ((runtime.Composer) composer).emit(android.widget.TimePicker.class, android.widget.TimePicker::new);
        v.setOnTimeChangedListener(null);
        v.setIs24HourView(true);
        v.setHour(s.hour);
        v.setMinute(s.minute);
        v.setOnTimeChangedListener((p, hour, minute) -> {
            s.hour = hour;
            s.minute = minute;
        });
        ui.ViewModifier.applyTo(modifier, v);
    }

    /** The analog picker's selector position (q): the packed dp Offset at the state's angle and hand length from the dial's centre. */
    public static long q(o_2 state) {
        double angle = ((Number) state.d.d()).doubleValue();
        return v3.l_2.e((float) (Math.cos(angle) * state.radius), (float) (Math.sin(angle) * state.radius));
    }
}

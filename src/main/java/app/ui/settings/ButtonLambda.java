package app.ui.settings;

/**
 * The form's button labels, by register mode: kind 1 the submit button (register or log in), kind 0
 * the mode switch (to log in or to register).
 */
public final class ButtonLambda implements K2.f_2 {
    public final O.Y_2 registering;
    public final int kind;

    public ButtonLambda(O.Y_2 registering, int kind) {
        this.registering = registering;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object flags) {
        O.o_2 composer = (O.o_2) composerObject;
        boolean register = SettingsScreen.asBoolean(registering);
        int id = kind == 1 ? (register ? ru.evmerix.app.R.string.auth_register : ru.evmerix.app.R.string.auth_login)
                : (register ? ru.evmerix.app.R.string.auth_to_login : ru.evmerix.app.R.string.auth_to_register);
        L.i3_2.b(N2.a_2.U(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return w2.B_2.a;
    }
}

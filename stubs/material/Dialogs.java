// Stand-in for Material's AlertDialog under this name (material.ButtonKt.alertDialog).
package material;

public final class Dialogs {
    private Dialogs() { }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, runtime.Composer composer, int changed, int defaults) {
        ButtonKt.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, defaults);
    }
}

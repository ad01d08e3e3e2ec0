// Stand-in for Material 3's TimePickerTokens under their R8 name (dp): b the centre dot, c the selector handle, d the track stroke.
package N;

public final class v_2 {
    public static final float b = 8f;
    public static final float c = 48f;
    public static final float d = 2f;
}

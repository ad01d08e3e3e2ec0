// Stand-in for Compose's KeyboardOptions under its R8 name (keyboard type 6 e-mail, 7 password).
package D;

public final class j0_2 {
    public final int keyboardType;

    public j0_2(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}

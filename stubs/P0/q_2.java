// Stand-in for Compose's PasswordVisualTransformation under its R8 name: the field masks its text.
package P0;

public class q_2 implements F_2 {
}

// Stand-in for Compose's VisualTransformation under its R8 name.
package P0;

public interface F_2 {
}

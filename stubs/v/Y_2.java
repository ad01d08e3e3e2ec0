// Stand-in for Compose's WindowInsets under its R8 name.
package v;

public interface Y_2 {
}

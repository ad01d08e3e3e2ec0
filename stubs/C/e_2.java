// Stand-in for Compose's CornerBasedShape under its R8 name (a shape the Surface stand-in ignores).
package C;

public class e_2 {
}

// Stand-in for Compose's Modifier under its R8 name; modifier.Modifier extends it.
package a0;

public interface r_2 {
}

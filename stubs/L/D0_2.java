// Stand-in for Material 3's SelectableDates under its R8 name.
package L;

public interface D0_2 {
}

// Stand-in for Compose's SoftwareKeyboardController under its R8 name: b = show.
package A0;

public interface L0_2 {
    void b();
}

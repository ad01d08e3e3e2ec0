// Stand-in for the Compose runtime's Composer under a second R8-package name; runtime.Composer implements it.
package O;

public interface Composer {
    void T(int key);
    void p(boolean node);
}

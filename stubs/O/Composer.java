// Stand-in for the Compose runtime's Composer under a second R8-package name; runtime.Composer implements it (through O.o_2's members).
package O;

public interface Composer {
    boolean K(int changed, boolean run);
    void N();
    Object H();
    void e0(Object value);
    boolean g(Object value);
    void T(int key);
    void p(boolean node);
    boolean shouldExecute(int changed, boolean run);
    void skipToGroupEnd();
}

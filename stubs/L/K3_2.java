// Stand-in for Material 3's TimePickerState under its R8 name (f hour, g minute).
package L;

public interface K3_2 {
    int f();

    int g();
}

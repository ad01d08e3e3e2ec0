// Stand-in for Material 3's DatePickerState under its R8 name: b = selectedDateMillis (null while nothing is picked).
package L;

public interface v1_2 {
    Long b();
}

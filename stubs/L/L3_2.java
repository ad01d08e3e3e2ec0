// Stand-in for Material 3's TimePickerState implementation under its R8 name: the picked hour and minute.
package L;

public class L3_2 implements K3_2 {
    public int hour;
    public int minute;

    public L3_2(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public int f() { return hour; }

    @Override
    public int g() { return minute; }
}

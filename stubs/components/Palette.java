// Stand-in for Material 3's TimePickerState (named Palette where the editor's time dialog reads it): the picked hour and minute.
package components;

public class Palette implements L.K3_2 {
    public int hour;
    public int minute;

    public Palette(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public int f() {
        return hour;
    }

    @Override
    public int g() {
        return minute;
    }
}

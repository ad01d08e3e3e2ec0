// Stand-in for Material 3's DatePicker under this name: a platform DatePicker whose day goes into the state (UTC midnight millis).
package compose.material;

public final class DatePickers {
    public static void picker(PickerState state, Object modifier, Object dateFormatter, Object title, Object headline, Object showModeToggle, runtime.Composer composer, int changed) {
        android.widget.DatePicker picker = composer.emit(android.widget.DatePicker.class, android.widget.DatePicker::new);
        picker.setOnDateChangedListener((v, y, m, d) -> {
            if (state instanceof components.SheetState) {
                ((components.SheetState) state).selectedDateMillis = java.time.LocalDate.of(y, m + 1, d).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            }
        });
    }
}

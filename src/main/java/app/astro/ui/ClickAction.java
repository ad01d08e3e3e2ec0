/*
 * Runs one of six click handlers chosen by kind, casting handler and argument to the types that
 * kind expects, so a kind paired with the wrong objects fails with ClassCastException when
 * clicked. Every kind writes expandedState: kinds 0, 2, 3 and the default set it to false, kind 4
 * sets it to null and kind 1 stores the chosen character. Kind 4 and the default hand their work
 * to W2.y_2.v instead of doing it inline, and every path returns B_2.a.
 */
package app.astro.ui;

import android.content.Context;

import app.chart.RemoteFetchCoroutine;
import app.chart2.ApplyPresetTask;
import app.chart2.AstroUiState;
import app.chart2.PresetViewModel;
import app.db.migration.ChartEntity;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;
import assistant.AstroCharacter;

import androidx.lifecycle.N_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import L.K3_2;
import L.v1_2;

import O.Y_2;

import W2.G_2;

import Z2.ValueFlow;

import ui.astro.PanelViewModel;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements K2.a_2 {

    public final int kind;
    public final Object handler;
    public final Object argument;
    public final Y_2 expandedState;

    public ClickAction(Object handler, Object argument, Y_2 expandedState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                K2.c_2 onSelect = (K2.c_2) this.handler;
                ChartEntity opt = (ChartEntity) this.argument;
                // expandedState is cleared before onSelect.j runs, so it is already false even if
                // j throws.
                expandedState.setValue(Boolean.FALSE);
                onSelect.j(opt.id);
                break;
            }
            case 1: {
                AstroCharacter character = (AstroCharacter) this.handler;
                Context ctx2 = (Context) this.argument;
                expandedState.setValue(character);
                // The state is set before these null checks, so a null context still changes it
                // before throwing. The preferences are opened with mode 0 (private), and apply
                // commits to memory at once and writes to disk in the background.
                Intrinsics.checkNotNullParameter(ctx2, "context");
                Intrinsics.checkNotNullParameter(character, "value");
                ctx2.getSharedPreferences("astro_assistant", 0).edit().putString("character", character.key).apply();
                break;
            }
            case 2: {
                v1_2 it = (v1_2) this.handler;
                PanelViewModel viewModel = (PanelViewModel) this.argument;
                // A null from b leaves the three fields untouched, but expandedState is still
                // cleared below.
                Number selectedMillis = it.b();
                if (selectedMillis != null) {
                    // The millis are read in UTC, not the device zone, so near midnight the day
                    // can differ from the local one. The day of month goes into latitude, the
                    // month number into longitude and the year into sunrise, each as plain digits,
                    // so the 5th of the 3rd month writes "5" and "3".
                    LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    String day = String.valueOf(date.getDayOfMonth());
                    Intrinsics.checkNotNullParameter(day, "<set-?>");
                    viewModel.latitude.setValue(day);
                    String month = String.valueOf(date.getMonthValue());
                    Intrinsics.checkNotNullParameter(month, "<set-?>");
                    viewModel.longitude.setValue(month);
                    String year = String.valueOf(date.getYear());
                    Intrinsics.checkNotNullParameter(year, "<set-?>");
                    viewModel.sunrise.setValue(year);
                }
                expandedState.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                PanelViewModel viewModel = (PanelViewModel) this.handler;
                K3_2 result = (K3_2) this.argument;
                String hour = String.valueOf(result.f());
                Intrinsics.checkNotNullParameter(hour, "<set-?>");
                viewModel.sunset.setValue(hour);
                String minute = String.valueOf(result.g());
                Intrinsics.checkNotNullParameter(minute, "<set-?>");
                viewModel.dayLength.setValue(minute);
                expandedState.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                SavedMaterialDao dao = (SavedMaterialDao) this.handler;
                ItemModel material = (ItemModel) this.argument;
                // expandedState is set to null here, unlike the false that the other kinds write.
                W2.y_2.v(W2.y_2.b(G_2.b), null, 0, new RemoteFetchCoroutine(dao, material, null), 3);
                expandedState.setValue(null);
                break;
            }
            default: {
                PresetViewModel vm = (PresetViewModel) this.handler;
                K2.a_2 onDone = (K2.a_2) this.argument;
                expandedState.setValue(Boolean.FALSE);
                ValueFlow state = vm.settings;
                // Each AstroUiState read calls getValue separately. ApplyPresetTask reaches
                // W2.y_2.v only when entity and savedId are both non-null, but onDone.c runs in
                // every case.
                ChartEntity preset = ((AstroUiState) state.getValue()).entity;
                if (preset != null) {
                    Long storedUserId = ((AstroUiState) state.getValue()).savedId;
                    if (storedUserId != null) {
                        long userId = storedUserId.longValue();
                        W2.y_2.v(N_2.g(vm), null, 0, new ApplyPresetTask(preset, vm, userId, null), 3);
                    }
                }
                onDone.c();
                break;
            }
        }
        return B_2.a;
    }
}

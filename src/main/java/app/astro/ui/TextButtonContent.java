/*
 * Draws the label of a text button for a ChartEntity: kind 0 shows the name followed by " ▾", and
 * any other kind shows the name with its day, month and year. In both kinds, when the composer's K
 * check fails, N is called and no text is drawn.
 */
package app.astro.ui;

import app.db.migration.ChartEntity;

import L.O3_2;
import L.P3_2;
import L.i3_2;

import O.o_2;

import v.T_2;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements K2.f_2 {

    public final ChartEntity version;
    public final int kind;

    public TextButtonContent(ChartEntity version, int kind) {
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                int $dirty = ((Integer) p3).intValue();
                T_2 $this$TextButton = (T_2) p1;

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!((o_2) p2).K(($dirty & 1), (($dirty & 17) != 16))) {
                    ((o_2) p2).N();
                } else {
                    // Kind 0 passes version.name and " ▾" through A0.K_2.j and applies the m style
                    // read from P3_2.a.
                    i3_2.b(
                            A0.K_2.j(version.name, " ▾"),
                            null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((O3_2) ((o_2) p2).k(P3_2.a)).m,
                            (o_2) p2, 0, 0, 65534
                    );
                }
                return B_2.a;
            }
            default: {
                int $dirty = ((Integer) p3).intValue();
                T_2 $this$TextButton = (T_2) p1;

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!((o_2) p2).K(($dirty & 1), (($dirty & 17) != 16))) {
                    ((o_2) p2).N();
                } else {
                    // The date parts are joined with dots and no padding, so day 7 and month 3
                    // show as "7.3." before the year.
                    i3_2.b(
                            version.name + " · " + version.day + "." + version.month + "." + version.year,
                            null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            (o_2) p2, 0, 0, 131070
                    );
                }
                return B_2.a;
            }
        }
    }
}

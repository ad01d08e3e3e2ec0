/*
 * Returns a spec chosen by testing the segment against ordered InputPhase pairs, between paired
 * composer calls; the first matching test decides the result.
 */
package M;

import K2.Function3;

import L2.Lambda;

import O.Composer;

import o.D0_2;
import o.s0_2;

/** Chooses the placeholder animation spec for the current input phase transition. */
public final class A_2 extends Lambda implements Function3 {
    public static final A_2 INSTANCE = new A_2(3);

    @Override
    public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
        s0_2 segment = (s0_2) segmentArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.T(-1154662212);
        // Focused then UnfocusedEmpty gives the d_2.q result; UnfocusedEmpty then Focused, or
        // UnfocusedNotEmpty then UnfocusedEmpty, gives a D0_2 built from 83 and 67; any other pair
        // falls through to d_2.p.
        Object spec = segment.b(InputPhase.Focused, InputPhase.UnfocusedEmpty) ? o.d_2.q(67, 0, o.y_2.d, 2) : (segment.b(InputPhase.UnfocusedEmpty, InputPhase.Focused) || segment.b(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty)) ? new D0_2(83, 67, o.y_2.d) : o.d_2.p(0.0f, null, 7);
        composer.p(false);
        return spec;
    }

    public A_2(int i) {
        super(i);
    }
}

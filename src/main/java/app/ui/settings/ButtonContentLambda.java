/*
 * Supplies four three-argument callbacks, and the kind field picks which one runs; one boolean
 * flag changes what each produces. Kinds 0 and 1 render the fixed labels "RU" and "EN" through
 * L.i3_2.b. Both pick a font weight and a color field from the same theme lookup, but they test
 * flag in opposite ways, so for any flag value the two labels get opposite styling. Kind 2 traces
 * a closed outline on the path builder it receives, scaled to the given size, with one segment
 * mirrored by flag. Any other kind renders a single label whose string id is chosen by flag.
 */
package app.ui.settings;

import android.graphics.Path;
import app.common.LanguageRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements K2.f_2 {
    /**
     * Selects the branch in f; any value other than 0, 1 or 2 falls through to the default branch.
     */
    public final int kind;
    public final boolean flag;

    public ButtonContentLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.T_2 textButtonScope = (v.T_2) obj;
                final O.o_2 composer = (O.o_2) obj2;
                int iIntValue = (Integer) obj3;
                // Throws NullPointerException when the receiver is null, before anything is
                // rendered.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // iIntValue & 0x11 keeps bits 0 and 4, and the second argument is false only when
                // that result is exactly 16: for 16 or 48 it is false, for 0, 1 or 17 it is true.
                if (composer.K(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    boolean selected = this.flag;
                    // With flag true this label gets weight i and color field a, otherwise weight
                    // f and color field s.
                    O0.k_2 fontWeight = selected ? O0.k_2.i : O0.k_2.f;
                    long color;
                    if (selected) {
                        composer.T(-1362126919);
                        color = ((L.l0_2) composer.k(L.n0_2.a)).a;
                    } else {
                        composer.T(-1362125662);
                        color = ((L.l0_2) composer.k(L.n0_2.a)).s;
                    }
                    composer.p(false);
                    // The text is the literal "RU"; only color and weight vary between calls.
                    L.i3_2.b("RU", null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131034);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            case 1:
                v.T_2 textButtonScope2 = (v.T_2) obj;
                final O.o_2 composer2 = (O.o_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if (composer2.K(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    boolean selected2 = this.flag;
                    // Negated test: with flag true this label gets weight f and color s, the
                    // opposite of case 0, so exactly one of the two labels gets weight i.
                    O0.k_2 fontWeight2 = !selected2 ? O0.k_2.i : O0.k_2.f;
                    long color2;
                    if (!selected2) {
                        composer2.T(1464407138);
                        color2 = ((L.l0_2) composer2.k(L.n0_2.a)).a;
                    } else {
                        composer2.T(1464408395);
                        color2 = ((L.l0_2) composer2.k(L.n0_2.a)).s;
                    }
                    composer2.p(false);
                    L.i3_2.b("EN", null, color2, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131034);
                } else {
                    composer2.N();
                }
                return w2.B_2.a;
            case 2:
                h0.g pathBuilder = (h0.g) obj;
                g0.e_2 size = (g0.e_2) obj2;
                W0.m_2 layoutDirection = (W0.m_2) obj3;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$GenericShape");
                // layoutDirection only goes through the null check; no coordinate below depends on
                // it.
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // size.a packs two floats as raw bits: the high 32 bits give the horizontal scale
                // and the low 32 bits the vertical one, since moveTo below takes them as x and y.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (size.a >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (size.a & 4294967295L));
                // Start point at 10% across and 28% down; for a 100 by 50 size that is (10, 14).
                float f = 0.1f * fIntBitsToFloat;
                float f2 = 0.28f * fIntBitsToFloat2;
                Path path = pathBuilder.a;
                path.moveTo(f, f2);
                // Each six-argument call takes three x, y pairs as fixed fractions of width and
                // height, so the outline scales with the size and collapses to a single point for
                // a zero size.
                pathBuilder.b(0.03f * fIntBitsToFloat, f2, 0.02f * fIntBitsToFloat, 0.43f * fIntBitsToFloat2, 0.08f * fIntBitsToFloat, 0.48f * fIntBitsToFloat2);
                pathBuilder.b(0.02f * fIntBitsToFloat, 0.57f * fIntBitsToFloat2, 0.06f * fIntBitsToFloat, 0.74f * fIntBitsToFloat2, 0.16f * fIntBitsToFloat, 0.74f * fIntBitsToFloat2);
                pathBuilder.b(0.18f * fIntBitsToFloat, 0.84f * fIntBitsToFloat2, 0.3f * fIntBitsToFloat, 0.86f * fIntBitsToFloat2, 0.36f * fIntBitsToFloat, 0.79f * fIntBitsToFloat2);
                boolean z = this.flag;
                // Flag picks the side of this segment: the true values 0.72, 0.94 and 0.84 equal 1
                // minus the false values 0.28, 0.06 and 0.16, so the two outlines mirror each
                // other here; for width 100, x is 72 or 28.
                pathBuilder.d(z ? 0.72f * fIntBitsToFloat : fIntBitsToFloat * 0.28f, 0.79f * fIntBitsToFloat2);
                if (z) {
                    pathBuilder.d(0.94f * fIntBitsToFloat, fIntBitsToFloat2 * 0.97f);
                    pathBuilder.d(0.84f * fIntBitsToFloat, fIntBitsToFloat2 * 0.73f);
                } else {
                    pathBuilder.d(0.06f * fIntBitsToFloat, fIntBitsToFloat2 * 0.97f);
                    pathBuilder.d(0.16f * fIntBitsToFloat, fIntBitsToFloat2 * 0.73f);
                }
                pathBuilder.b(0.95f * fIntBitsToFloat, fIntBitsToFloat2 * 0.73f, 0.98f * fIntBitsToFloat, fIntBitsToFloat2 * 0.57f, 0.92f * fIntBitsToFloat, fIntBitsToFloat2 * 0.48f);
                pathBuilder.b(0.98f * fIntBitsToFloat, fIntBitsToFloat2 * 0.39f, 0.95f * fIntBitsToFloat, fIntBitsToFloat2 * 0.26f, 0.87f * fIntBitsToFloat, fIntBitsToFloat2 * 0.25f);
                pathBuilder.b(0.85f * fIntBitsToFloat, fIntBitsToFloat2 * 0.12f, 0.71f * fIntBitsToFloat, fIntBitsToFloat2 * 0.08f, 0.63f * fIntBitsToFloat, fIntBitsToFloat2 * 0.16f);
                pathBuilder.b(0.56f * fIntBitsToFloat, fIntBitsToFloat2 * 0.03f, 0.39f * fIntBitsToFloat, fIntBitsToFloat2 * 0.04f, 0.33f * fIntBitsToFloat, fIntBitsToFloat2 * 0.16f);
                // Ends at (f, f2), the start point, so the outline is already joined when close
                // runs.
                pathBuilder.b(0.25f * fIntBitsToFloat, fIntBitsToFloat2 * 0.07f, 0.12f * fIntBitsToFloat, fIntBitsToFloat2 * 0.13f, f, f2);
                path.close();
                return w2.B_2.a;
            default:
                v.T_2 textButtonScope3 = (v.T_2) obj;
                final O.o_2 composer3 = (O.o_2) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if (composer3.K(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    // The string id is chosen by flag and resolved through
                    // LanguageRepository.stringResource with this composer.
                    L.i3_2.b(LanguageRepository.stringResource(this.flag ? 2131558461 : 2131558460, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return w2.B_2.a;
        }
    }
}

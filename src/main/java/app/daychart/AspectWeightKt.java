/*
 * Scores one aspect as the product of a body weight, an aspect-type weight, an orb closeness
 * factor and a phase factor; a body or type missing from its table counts as 0.5.
 */
package app.daychart;

import astro.Aspect;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AspectWeightKt {
    public static double aspectWeight(Aspect a) {
        Intrinsics.checkNotNullParameter(a, "a");
        Double d = (Double) ((Map) AstroRepository.bodyWeights).get(a.body);
        double d2 = 0.5d;
        double doubleValue = d != null ? d.doubleValue() : 0.5d;
        Double d3 = (Double) ((Map) AstroRepository.typeWeights).get(a.type);
        if (d3 != null) {
            d2 = d3.doubleValue();
        }
        // closeness of the orb, kept within 0..1
        double abs = 1.0d - (Math.abs(a.orb) / 10.0d);
        if (abs < 0.0d) {
            abs = 0.0d;
        } else if (abs > 1.0d) {
            abs = 1.0d;
        }
        // Example: body 1.0, type 0.8 and orb 2 give closeness 0.8, and Applying adds a factor of
        // 1.15, for 0.736; an orb of 10 or more scores 0.
        return doubleValue * d2 * abs * (a.phase.equals("Applying") ? 1.15d : a.phase.equals("Separating") ? 0.9d : 1.0d);
    }
}

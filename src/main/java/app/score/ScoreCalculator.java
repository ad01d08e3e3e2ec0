package app.score;

import app.astro.Aspect;
import app.astro.TransitChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Scores a day's transits in each life area, 0 to 100 with 50 neutral. An area is ruled by two
 * natal bodies (emotions: Moon, Venus; energy: Sun, Mars; relationships: Venus, Jupiter;
 * productivity: Mercury, Saturn). Each transit aspect to a ruler moves the score by
 * 12 x (1 - |orb| / 8): up for trines and sextiles, down for squares and oppositions, and for a
 * conjunction up from Sun, Moon, Mercury, Venus or Jupiter and down from the other bodies.
 */
public final class ScoreCalculator {
    public static final ScoreCalculator INSTANCE = new ScoreCalculator();

    private static final String[][] RULERS = {{"Moon", "Venus"}, {"Sun", "Mars"}, {"Venus", "Jupiter"}, {"Mercury", "Saturn"}};
    private static final List<String> KIND_BODIES = Arrays.asList("Sun", "Moon", "Mercury", "Venus", "Jupiter");

    /** The scores of one day, one entry per area. */
    public static final class Scores {
        public final List scores;

        Scores(List scores) {
            this.scores = scores;
        }
    }

    private ScoreCalculator() {
    }

    public static Scores calculate(TransitChart chart) {
        List result = new ArrayList();
        for (Dimension dimension : Dimension.values()) {
            List<String> rulers = Arrays.asList(RULERS[dimension.ordinal()]);
            double score = 50;
            for (Object item : chart.aspects) {
                Aspect aspect = (Aspect) item;
                if (rulers.contains(aspect.planet2)) {
                    score += sign(aspect) * 12 * (1 - Math.min(Math.abs(aspect.orb), 8) / 8);
                }
            }
            result.add(new ScoreEntry(dimension, (int) Math.round(Math.max(0, Math.min(100, score)))));
        }
        return new Scores(result);
    }

    private static int sign(Aspect aspect) {
        switch (aspect.type) {
            case "trine":
            case "sextile":
                return 1;
            case "square":
            case "opposition":
                return -1;
            default:
                return KIND_BODIES.contains(aspect.planet1) ? 1 : -1;
        }
    }
}

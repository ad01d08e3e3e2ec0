/*
 * Builds ordinal-to-case tables for D_2 and InputPhase when the class loads and publishes the
 * InputPhase table as $SwitchMap$M$D_2.
 */
package M;

/** Ordinal-to-case tables for switches over enums. */
public abstract class B_2 {
    public static final int[] $SwitchMap$M$D_2;

    static {
        int[] enumMapping = new int[D_2.values().length];
        try {
            enumMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enumMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] inputPhaseMapping = new int[InputPhase.values().length];
        try {
            inputPhaseMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputPhaseMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputPhaseMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 map to cases 1, 2 and 3; any other slot stays 0, which matches no
        // case number.
        $SwitchMap$M$D_2 = inputPhaseMapping;
    }
}

// Stand-in for Navigation's NavDestination.hierarchy under this name: the destination, then its parent graphs.
package app.sequences;

public final class ChoiceGroup {
    private ChoiceGroup() { }

    public static kotlin.sequences.Sequence<app.dispatch.DialogState> hierarchy(app.dispatch.DialogState destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }
}

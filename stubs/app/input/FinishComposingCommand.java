// Stand-in for Compose's FinishComposingCommand under this R8 name: commits the composing region (the stand-in's values keep none, so text and selection stay).
package app.input;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public FieldValue applyTo(FieldValue value) { return value; }
}

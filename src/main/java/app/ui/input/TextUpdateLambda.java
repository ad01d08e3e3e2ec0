package app.ui.input;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback: stores the edited text in its state (kind 9: the note on a tarot
 * reading).
 */
public final class TextUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

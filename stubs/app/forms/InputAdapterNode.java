// Stand-in for Compose's core text-field semantics/input node under this R8 name: the latest arguments of its field.
package app.forms;

public final class InputAdapterNode {
    public app.input.FieldValue value;
    public app.input.ImeOptions imeOptions;
    public app.state.ChartTextsFactory fieldCallback;
    public app.functions.Function1 onEvent;
    public app.state.FieldState firstState;
    public app.selection.SelectionManager secondState;
    public app.compose.PlatformService platformService;
}

// Stand-in for Compose's legacy text-input modifier node under this R8 name: the field state and selection manager it serves, and the composer it reads locals from.
package app.forms;

public class InputNode {
    public app.state.FieldState firstState;
    public app.selection.SelectionManager secondState;
    public runtime.Composer composer;
}

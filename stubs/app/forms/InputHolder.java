// Stand-in for Compose's legacy platform text-input service adapter under this R8 name: node is the attached input node, or null.
package app.forms;

public final class InputHolder {
    public InputNode node;
}

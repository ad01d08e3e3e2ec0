// Stand-in for the navigator-state owner SwitchLambda kind 1 consults: find maps a back-stack entry's destination to the one now selected for it; the selection store holds the rebuilt entries by destination.
package app.dispatch;

public interface DialogSelectionListener {
    DialogState find(DialogState destination);

    java.util.Map getSelectionStore();
}

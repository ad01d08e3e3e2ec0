// Stand-in for Compose's ImeOptions under this R8 name: single line and the IME action.
package app.input;

public final class ImeOptions {
    public final boolean singleLine;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}

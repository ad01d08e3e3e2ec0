// TEMPORARY stand-in for the first-commit app/ui/astro/InfoRowContent.java (its constructor; ChartUi.addAspectItems), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.ui.astro;

public final class InfoRowContent {
    public final java.util.List items;

    public InfoRowContent(int variant, java.util.List items) {
        this.items = items;
    }
}

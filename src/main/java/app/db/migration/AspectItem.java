/*
 * Holds a title and body pair with value equality, so items with equal texts compare and hash
 * alike.
 */
package app.db.migration;

/** One interpretation text: its title and body. */
public final class AspectItem {
    public final String title;
    public final String text;

    public AspectItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectItem && title.equals(((AspectItem) other).title) && text.equals(((AspectItem) other).text);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, since equals and hashCode dereference them.
        return title.hashCode() * 31 + text.hashCode();
    }
}

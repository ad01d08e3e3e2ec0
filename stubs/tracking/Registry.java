// Stand-in for a registry of entries under this name (removed when their job completes).
package tracking;

public class Registry {
    public final java.util.List<Entry> entries = new java.util.ArrayList<>();

    public synchronized void remove(Entry entry) { entries.remove(entry); }
}

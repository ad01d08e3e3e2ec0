// Stand-in for Compose's WindowInsetsHolder under this name: its listener and how many users share it.
package insets;

public class InsetsHolder {
    public final InsetsListener listener = new InsetsListener();
    public int useCount;
}

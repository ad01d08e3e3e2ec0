// Stand-in for Compose's Painter of a drawable resource under this name; painter.Painter is the one class.
package painting;

public class IconPainter extends painter.Painter {
    public IconPainter(int resId) { super(resId); }
}

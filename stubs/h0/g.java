// Stand-in for Compose's GenericShape path builder under its R8 name (a the android.graphics.Path; b cubicTo, d lineTo).
package h0;

public class g {
    public final android.graphics.Path a = new android.graphics.Path();

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }

    public void d(float x, float y) { a.lineTo(x, y); }
}

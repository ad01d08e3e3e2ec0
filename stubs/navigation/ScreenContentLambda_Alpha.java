// Stand-in for a graphicsLayer block lambda (kind 6: scale and alpha from two Animatables); layer transforms are not drawn by this stand-in.
package navigation;

public final class ScreenContentLambda_Alpha implements K2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda_Alpha(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object layerScope) { return kotlin.Unit.INSTANCE; }
}

// Stand-in for Compose's Modifier.padding(start, top, end, bottom) (bit i of defaults: side i is 0).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static modifier.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        float[] dp = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) if ((defaults & (1 << i)) != 0) dp[i] = 0;
        return ui.ViewModifier.then(modifier, v -> v.setPadding(ui.ComposeViews.px(v.getContext(), dp[0]), ui.ComposeViews.px(v.getContext(), dp[1]),
                ui.ComposeViews.px(v.getContext(), dp[2]), ui.ComposeViews.px(v.getContext(), dp[3])));
    }
}

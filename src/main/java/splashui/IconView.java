package splashui;

import material.ComposeTextBlock;


import res.StringResources;
import runtime.Composer;

import ru.evmerix.app.R;

/** The glow splash's title: the app's name at the given size, white and bold. */
public final class IconView {
    private IconView() { }

    public static void show(long fontSize, Object modifier, Composer composer, int changed, int defaults) {
        ComposeTextBlock.text(StringResources.stringResource(R.string.splash_title, composer), modifier, graphics.ColorKt.colorFromInt(0xFFFFFFFF), fontSize,
                null, androidx.compose.ui.text.font.FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }
}

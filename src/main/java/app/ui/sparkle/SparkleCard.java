package app.ui.sparkle;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import runtime.Composer;
import ui.ComposeViews;
import ui.ViewModifier;

/**
 * The tarot card back: a dark card with a gold frame and a star in the middle, sized and made
 * clickable by its modifier.
 */
public final class SparkleCard {
    private static final int BACK = 0xFF2B1F45;
    private static final int GOLD = 0xFFC9A86A;

    private SparkleCard() {
    }

    public static void drawSparkleCard(a0.r_2 modifier, O.o_2 composer, int changed) {
        TextView back = ((Composer) composer).emit(TextView.class, TextView::new);
        back.setText("✦");
        back.setTextColor(GOLD);
        back.setGravity(Gravity.CENTER);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(BACK);
        frame.setStroke(ComposeViews.px(back.getContext(), 2), GOLD);
        frame.setCornerRadius(ComposeViews.px(back.getContext(), 10));
        back.setBackground(frame);
        ViewModifier.applyTo(modifier, back);
    }
}

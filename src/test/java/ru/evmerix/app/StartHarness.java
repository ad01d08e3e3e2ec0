package ru.evmerix.app;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Tests' way in through the app's own start: MainActivity launched as Android does, with an optional notification route. */
public final class StartHarness {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private StartHarness(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle();
    }

    /** Launches MainActivity; route (may be null) goes in as its notification_route extra. */
    public static StartHarness launch(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) intent.putExtra("notification_route", route);
        return new StartHarness(intent);
    }

    /** Runs the main looper (recompositions, effects, coroutines on Main) and lets background work finish. */
    public static void settle() {
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The window shown on top: the latest dialog while it shows, else the activity's. */
    public View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The visible texts of the top window, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first visible view of the top window whose text is exactly text, or null. */
    public View find(String text) {
        return find(top(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text (or its nearest clickable parent), then settles. */
    public void click(String text) {
        View view = find(text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }
}

/*
 * Keeps one navigation controller for a context and sends every navigation call to it. The
 * constructor builds the NavController and a NavigatorProvider. It finds the first Activity in a
 * sequence generated from the context, registers two back-press callbacks in a fixed order, then
 * hands a second NavGraphInitializer to Utils.post. navigate, navigateTo and popBackStack all act
 * on the same NavController. deepLinkHandled is written when SwitchLambda restores saved state
 * into this object.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import core.Utils;
import functions.Function1;
import modifiers.ChartModifiers;
import navigation.NavController;
import navigation.NavigatorProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class DetailState extends E1.z_2 {
    /**
     * Stays false unless a restored bundle stores true under the deep-link key; a missing key also
     * leaves it false.
     */
    public boolean deepLinkHandled;
    public final Context context;
    public final NavController navController;
    public final NavigatorProvider navigatorProvider;
    public final Activity activity;
    public final BackHandler backCallback;
    public final boolean enabled;

    public DetailState(Context context) {
        Object activity;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The controller gets this instance and NavGraphInitializer kind 0; a second
        // NavGraphInitializer, kind 1, is posted at the end of the constructor.
        NavController navController = new NavController(this, new NavGraphInitializer(this, 0));
        this.navController = navController;
        this.navigatorProvider = new NavigatorProvider(context, false);
        // First Activity in the context sequence, or null if there is none.
        Iterator it = SequencesKt.generateSequence(context, new SwitchFunction(1)).iterator();
        while (true) {
            if (!it.hasNext()) {
                activity = null;
                break;
            }
            activity = it.next();
            if (((Context) activity) instanceof Activity) {
                break;
            }
        }
        // Null when the generated sequence ends without producing an Activity.
        this.activity = (Activity) activity;
        this.backCallback = new BackHandler(this);
        this.enabled = true;
        NavController controller = this.navController;
        // The BackCallback is added to the dispatcher first and the InsightDomain callback second,
        // so the dispatcher holds them in that order.
        controller.backPressedDispatcher.addCallback(new BackCallback(controller.backPressedDispatcher));
        this.navController.backPressedDispatcher.addCallback(new InsightDomain(context));
        // This runs as the last step, after every final field is set and both callbacks are
        // registered.
        Utils.post(new NavGraphInitializer(this, 1));
    }

    public static void navigateTo(DetailState detailState, String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        detailState.navController.navigate(route, null);
    }

    public final void navigate(String route, Function1 builder) {
        Intrinsics.checkNotNullParameter(route, "route");
        NavController navController = this.navController;
        navController.getClass();
        // The builder lambda is converted by ChartModifiers.fromLambda before it reaches the
        // controller; navigateTo instead passes null.
        navController.navigate(route, ChartModifiers.fromLambda(builder));
    }

    public final void popBackStack() {
        NavController navController = this.navController;
        // With an empty back stack nothing happens, so currentEntry is never asked for and the
        // not-null check cannot fail.
        if (!navController.backStack.isEmpty()) {
            navigation.NavBackStackEntry currentEntry = navController.currentEntry();
            Intrinsics.checkNotNull(currentEntry);
            // popBackStackTo gets the current entry's route with the inclusive flag true;
            // popInternal runs only when that call reports success.
            if (navController.popBackStackTo(currentEntry.destination.route, true, false)) {
                navController.popInternal();
            }
        }
    }
}

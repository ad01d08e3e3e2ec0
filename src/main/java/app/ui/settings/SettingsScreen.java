/*
 * Builds a settings and profile screen as composable functions that chain into one another.
 * ProfileContent resolves an AuthViewModel and branches on its profile state to a loading box,
 * MainContent, ErrorContent or ProfileSection. The last two screens share the same frame: a
 * scrolling column, a card, Separator, a back button and BottomBar. NotificationSettings,
 * LanguagePicker and PremiumSection each render one settings row and keep their values in the
 * "settings" SharedPreferences file, which setLanguage also writes. Every function threads a
 * composer through its calls and ends by giving the scope a lambda that holds the same arguments,
 * so the function can be run again with them.
 */
package app.ui.settings;

import K0.N_2;

import L.D2_2;
import L.F2_2;
import L.I3_2;
import L.L3_2;
import L.O3_2;
import L.P3_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;

import O.R0_2;
import O.T_2;
import O.Y_2;
import O.d0_2;
import O.j0_2;
import O.p0_2;

import app.evmerix.ui.LinkAndSettingsAction;
import app.evmerix.ui.MultiActionLambda;
import actions.ProfileContentLambda;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.astro.ui.ButtonLabelContent;
import app.astro.ui.ChartContentLambda;
import app.astro.ui.PreferenceToggleHandler;
import app.astro.ui.ScreenContentLambda;
import app.astro.ui.Translations;

import app.ui.astro.EffectRunner;

import app.dispatch.ClickAction;

import app.di.ClickHandler;

import java.util.Iterator;

import lambdas.LambdaFactoryTwo;

import ru.evmerix.app.data.api.MeResponse;

import toggles.SwitchLambda;

import util.FunctionReferenceAdapter;
import app.compose.StringOps;

import v.Q_2;
import v.S_2;

import x0.H_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is never instantiated; it acts as a namespace for the composables
 * and their shared content slots.
 */
public abstract class SettingsScreen {
    /**
     * Each contentSlot wraps a fixed content lambda in a W.d_2 with its own int key. Because they
     * are static singletons, the same instance is passed on every pass instead of a new lambda
     * being built.
     */
    public static final W.d_2 contentSlot1;
    public static final W.d_2 contentSlot10;
    /**
     * Field initializers and the static block run in textual order, so this slot is built before
     * any of the slots assigned in the static block below.
     */
    public static final W.d_2 contentSlot11 = new W.d_2(433413668, false, new ButtonLabelContent(11));
    public static final W.d_2 contentSlot12;
    public static final W.d_2 contentSlot13;
    public static final W.d_2 contentSlot14;
    public static final W.d_2 contentSlot15;
    public static final W.d_2 contentSlot16;
    public static final W.d_2 contentSlot17;
    public static final W.d_2 contentSlot18;
    public static final W.d_2 contentSlot19;
    public static final W.d_2 contentSlot2;
    public static final W.d_2 contentSlot3;
    public static final W.d_2 contentSlot4;
    public static final W.d_2 contentSlot5;
    public static final W.d_2 contentSlot6;
    public static final W.d_2 contentSlot7;
    public static final W.d_2 contentSlot8;
    public static final W.d_2 contentSlot9;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;

    static {
        // The numeric argument selects which content each shared lambda class draws. Slots 1–3 and
        // 17 use LambdaFactoryTwo and the rest use ButtonLabelContent.
        contentSlot1 = new W.d_2(-724650353, false, new LambdaFactoryTwo(10));
        contentSlot2 = new W.d_2(-781341663, false, new LambdaFactoryTwo(11));
        contentSlot3 = new W.d_2(1120183347, false, new LambdaFactoryTwo(12));
        contentSlot4 = new W.d_2(914304122, false, new ButtonLabelContent(4));
        contentSlot5 = new W.d_2(26266585, false, new ButtonLabelContent(5));
        contentSlot6 = new W.d_2(810711093, false, new ButtonLabelContent(6));
        contentSlot7 = new W.d_2(-1990338755, false, new ButtonLabelContent(7));
        contentSlot8 = new W.d_2(2003394010, false, new ButtonLabelContent(8));
        contentSlot9 = new W.d_2(-2097554787, false, new ButtonLabelContent(9));
        contentSlot10 = new W.d_2(-1101500208, false, new ButtonLabelContent(10));
        contentSlot12 = new W.d_2(393292621, false, new ButtonLabelContent(12));
        contentSlot13 = new W.d_2(2085491295, false, new ButtonLabelContent(13));
        contentSlot14 = new W.d_2(617057992, false, new ButtonLabelContent(14));
        contentSlot15 = new W.d_2(-1133633289, false, new ButtonLabelContent(15));
        contentSlot16 = new W.d_2(868252981, false, new ButtonLabelContent(16));
        contentSlot17 = new W.d_2(-1314683056, false, new LambdaFactoryTwo(13));
        contentSlot18 = new W.d_2(-471779556, false, new ButtonLabelContent(17));
        contentSlot19 = new W.d_2(219634217, false, new ButtonLabelContent(18));
    }

    /**
     * Resolves the AuthViewModel, either the one passed in or one created from the
     * ViewModelStoreOwner, then reads profileState once and shows exactly one of four branches.
     * The resolved model is the one handed to children and to the restart lambda.
     */
    public static final void ProfileContent(int changed, K2.a_2 onBack, AuthViewModel authViewModel, O.o_2 composer) {
        composer.V(-2029112058);
        // Low bits record whether onBack changed (4) or not (2), and 0x10 is always set. For
        // example, with changed 0 and onBack changed, dirty is 4|0x10 = 0x14, and 0x14 & 0x13 =
        // 0x10, which is not 18. With onBack unchanged it is 2|0x10 = 0x12, and 0x12 & 0x13 = 18.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x10;
        AuthViewModel resolvedViewModel;
        // The body runs only when composer.K returns true. Otherwise the else branch calls
        // composer.N() and the passed model is kept.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            composer.P();
            int dirtyWithoutModel;
            // When bit 1 of changed is set and composer.w() is false, the caller's authViewModel
            // is used as is and no owner lookup happens.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyWithoutModel = dirty & ~0x70;
                resolvedViewModel = authViewModel;
            } else {
                // Looks up the model through the current owner and its factory. The lookup is
                // bracketed by the U(...) / p(false) group calls so the group structure stays
                // balanced.
                composer.U(1890788296);
                a0_2 owner = C1.b_2.a(composer);
                // Without an owner the view model cannot be created, so the function fails fast
                // instead of continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                r2.e_2 factory = w1.a_2.d(owner, composer);
                composer.U(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own extras through e(). All
                // others fall back to the shared default B1.a_2.b.
                B1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : B1.a_2.b;
                U_2 created = v3.l_2.T(AuthViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (AuthViewModel) created;
                // Clears bits 0x70 in both paths, so later shifts carry only the onBack bits from
                // the 0xe slot.
                dirtyWithoutModel = dirty & ~0x70;
            }
            composer.q();
            // Reads profileState's current value. The checks below compare against the singleton
            // states AuthLoading, LoggedOut and AuthError, and only LoggedIn carries data.
            AuthState authState = (AuthState) resolvedViewModel.profileState.getValue();
            // Each branch opens its own group key with composer.T, so switching state replaces the
            // subtree instead of reusing it.
            if (Intrinsics.areEqual(authState, AuthLoading.INSTANCE)) {
                composer.T(-61529542);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                H_2 boxPolicy = v.o_2.d(a0.c_2.h, false);
                // Layout nodes are emitted in a fixed order: capture the key hash and local map,
                // materialize the modifier, then either create a node or reuse the existing one.
                // After that come the measure policy, the locals, the key hash and the modifier.
                // Every layout in this class repeats this sequence.
                int keyHash = composer.P_3;
                j0_2 localMap = composer.m();
                a0.r_2 nodeModifier = a0.a_2.c(composer, fillModifier);
                z0.i_2.c.getClass();
                z0.y_2 nodeFactory = z0.h_2.b;
                composer.X();
                // While composer.O_3 is true the node is created with the factory; otherwise the
                // existing node is reused through h0().
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.w(z0.h_2.e, composer, boxPolicy);
                O.b_2.w(z0.h_2.d, composer, localMap);
                z0.g keyHashSetter = z0.h_2.f;
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids redundant writes on every pass.
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
                }
                O.b_2.w(z0.h_2.c, composer, nodeModifier);
                // D2_2.a is called with all default arguments inside the full-size box centred by
                // v.o_2.d.
                D2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                // p(true) closes the box node and p(false) closes the AuthLoading group. Both are
                // needed to keep the groups balanced.
                composer.p(true);
                composer.p(false);
            } else if (Intrinsics.areEqual(authState, LoggedOut.INSTANCE)) {
                composer.T(-61524794);
                // Moves the onBack bits into MainContent's second slot and sets 8. For example,
                // 0x04 << 3 = 0x20, & 0x70 = 0x20, | 8 = 0x28. MainContent then skips re-checking
                // onBack because changed & 0x30 is non-zero, and it compares the model with
                // composer.i because bit 8 is set.
                MainContent(dirtyWithoutModel << 3 & 0x70 | 8, onBack, resolvedViewModel, composer);
                composer.p(false);
            } else if (Intrinsics.areEqual(authState, AuthError.INSTANCE)) {
                composer.T(-61522724);
                // Passing 8 with bits 6 clear makes ErrorContent compare the model with
                // composer.i.
                ErrorContent(resolvedViewModel, composer, 8);
                composer.p(false);
            } else {
                // Any state outside the four known ones closes its group and then throws F0.e_2,
                // so a new AuthState subtype must get a branch here.
                if (!(authState instanceof LoggedIn)) {
                    composer.T(-61531355);
                    composer.p(false);
                    throw new F0.e_2();
                }
                composer.T(-61520821);
                MeResponse meResponse = ((LoggedIn) authState).me;
                MeResponse.Companion companion = MeResponse.Companion;
                // Shifts onBack into ProfileSection's third slot. For example, 0x04 << 6 & 0x380 =
                // 0x100, | 0x48 = 0x148. Here 0x8 and 0x40 make meResponse and the model be
                // compared with composer.i, and 0x100 marks onBack as already known.
                ProfileSection(meResponse, resolvedViewModel, onBack, composer, dirtyWithoutModel << 6 & 0x380 | 0x48);
                composer.p(false);
            }
        } else {
            composer.N();
            resolvedViewModel = authViewModel;
        }
        // The scope is present only when the function can restart. Its lambda keeps the original
        // changed value and the resolved model.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileContentLambda(changed, 4, onBack, resolvedViewModel);
        }
    }

    /**
     * Shows the logged-out screen. Six saveable states live here and are shared by reference with
     * LoginFormContent, which reads and writes them. Below the card come Separator, a back button
     * and BottomBar.
     */
    public static final void MainContent(int changed, K2.a_2 onBack, AuthViewModel authViewModel, O.o_2 composer) {
        composer.V(-1713488099);
        int dirty;
        if ((changed & 6) == 0) {
            // If slot 6 of changed is empty, the model is compared. Bit 8 picks composer.i over
            // composer.g, and the result is 4 if it changed and 2 if it did not.
            dirty = (((changed & 8) == 0 ? composer.g(authViewModel) : composer.i(authViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Checks onBack only when the caller left slot 0x30 empty, recording 32 if it changed and
        // 16 if it did not.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // Each state comes from a2.H_2.O with an empty input array, so it is created once from
            // its C1.a_2 factory and never reset by input changes.
            Object[] toggleInputs = new Object[0];
            Object toggleFactory = composer.H();
            T_2 empty = O.k_2.a;
            // The factory object is cached the first time, when the slot holds the O.k_2.a marker,
            // so the same instance is passed on later passes.
            if (toggleFactory == empty) {
                toggleFactory = new C1.a_2(9);
                composer.e0(toggleFactory);
            }
            Y_2 toggleState = (Y_2) a2.H_2.O(toggleInputs, null, (K2.a_2) toggleFactory, composer, 0, 6);
            Object[] emailInputs = new Object[0];
            Object emailFactory = composer.H();
            if (emailFactory == empty) {
                emailFactory = new C1.a_2(10);
                composer.e0(emailFactory);
            }
            Y_2 emailState = (Y_2) a2.H_2.O(emailInputs, null, (K2.a_2) emailFactory, composer, 0, 6);
            Object[] passwordInputs = new Object[0];
            Object passwordFactory = composer.H();
            if (passwordFactory == empty) {
                passwordFactory = new C1.a_2(11);
                composer.e0(passwordFactory);
            }
            Y_2 passwordState = (Y_2) a2.H_2.O(passwordInputs, null, (K2.a_2) passwordFactory, composer, 0, 6);
            Object[] nameInputs = new Object[0];
            Object nameFactory = composer.H();
            if (nameFactory == empty) {
                nameFactory = new C1.a_2(12);
                composer.e0(nameFactory);
            }
            Y_2 nameState = (Y_2) a2.H_2.O(nameInputs, null, (K2.a_2) nameFactory, composer, 0, 6);
            Object[] messageInputs = new Object[0];
            Object messageFactory = composer.H();
            if (messageFactory == empty) {
                messageFactory = new C1.a_2(13);
                composer.e0(messageFactory);
            }
            Y_2 messageState = (Y_2) a2.H_2.O(messageInputs, null, (K2.a_2) messageFactory, composer, 0, 6);
            Object[] visibilityInputs = new Object[0];
            Object visibilityFactory = composer.H();
            if (visibilityFactory == empty) {
                visibilityFactory = new C1.a_2(14);
                composer.e0(visibilityFactory);
            }
            Y_2 visibilityState = (Y_2) a2.H_2.O(visibilityInputs, null, (K2.a_2) visibilityFactory, composer, 0, 6);
            // The Context comes from a composition local, so LoginFormContent works with the
            // context of the hosting view.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Fills the space, makes the column vertically scrollable with a scroll state kept by
            // v3.l_2.P, and then pads every edge by 16.
            a0.r_2 scrollModifier = v3.l_2.R(androidx.compose.foundation.layout.c_2.b, v3.l_2.P(composer), true);
            float spacing = 16;
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
            // Spaces children 16 apart vertically, the same value as the outer padding.
            v.t_2 columnPolicy = v.s_2.a(v.j_2.g(spacing), a0.c_2.p, composer, 6);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.r_2 nodeModifier = a0.a_2.c(composer, paddedModifier);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, columnPolicy);
            O.b_2.w(z0.h_2.d, composer, localMap);
            z0.g keyHashSetter = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.w(z0.h_2.c, composer, nodeModifier);
            v3.l_2.a(N2.a_2.U(2131558704, composer), composer, 0);
            // The card's content lambda captures all six states, the model and the context, so
            // edits made inside the form persist in these saveable states.
            v3.l_2.c(null, W.j_2.d(-1389185052, new LoginFormContent(emailState, passwordState, nameState, authViewModel, toggleState, messageState, visibilityState, context), composer), composer, 48);
            Separator(0, composer);
            // Shifts onBack's bits from 0x70 down into the button's 0xe slot, for example 0x20 >>
            // 3 & 0xe = 0x4, and ORs in fixed flags.
            F2_2.e(onBack, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, contentSlot6, composer, dirtyAll >> 3 & 0xe | 0x30000030, 508);
            BottomBar(0, composer);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // Restarts with the original changed value, not dirtyAll.
            scope.d = new SettingsBodyLambda(authViewModel, onBack, changed);
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null would throw NullPointerException.
     */
    public static final boolean MainContent$lambda$5$lambda$0(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders the notification toggle, an optional time-picker dialog, the per-channel checkboxes
     * while notifications are on, and a permission status line. The permission launcher and the
     * switch both update the shared enabled and permission states.
     */
    public static final void NotificationSettings(Context context, O.o_2 composer, int changed) {
        a0.i_2 centerVertically = a0.c_2.n;
        composer.V(-1575979071);
        int dirty = changed | (composer.i(context) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The premium flag is read from preferences on every pass that runs the body, so a
            // change made elsewhere shows up at the next recomposition.
            boolean cachedPremium = context.getSharedPreferences("settings", 0).getBoolean("notify_cached_premium", false);
            Object[] enabledInputs = new Object[0];
            boolean enabledChanged = composer.i(context);
            Object enabledFactory = composer.H();
            T_2 empty = O.k_2.a;
            // These three factories are rebuilt when the context changes, but the saveable states
            // keep their values because the input arrays are empty.
            if (enabledChanged || enabledFactory == empty) {
                enabledFactory = new LinkAndSettingsAction(context, 11);
                composer.e0(enabledFactory);
            }
            R0_2 enabledState = (Y_2) a2.H_2.O(enabledInputs, null, (K2.a_2) enabledFactory, composer, 0, 6);
            Object[] hourInputs = new Object[0];
            boolean hourChanged = composer.i(context);
            Object hourFactory = composer.H();
            if (hourChanged || hourFactory == empty) {
                hourFactory = new LinkAndSettingsAction(context, 12);
                composer.e0(hourFactory);
            }
            d0_2 hourState = (d0_2) a2.H_2.O(hourInputs, null, (K2.a_2) hourFactory, composer, 0, 6);
            Object[] minuteInputs = new Object[0];
            boolean minuteChanged = composer.i(context);
            Object minuteFactory = composer.H();
            if (minuteChanged || minuteFactory == empty) {
                minuteFactory = new LinkAndSettingsAction(context, 13);
                composer.e0(minuteFactory);
            }
            d0_2 minuteState = (d0_2) a2.H_2.O(minuteInputs, null, (K2.a_2) minuteFactory, composer, 0, 6);
            // The dialog flag and the permission flag are remembered, not saved, so both start as
            // false again after the state is recreated.
            Object dialogValue = composer.H();
            if (dialogValue == empty) {
                dialogValue = O.b_2.s(Boolean.FALSE);
                composer.e0(dialogValue);
            }
            Y_2 showTimeDialog = (Y_2) dialogValue;
            Object grantedValue = composer.H();
            if (grantedValue == empty) {
                grantedValue = O.b_2.s(Boolean.FALSE);
                composer.e0(grantedValue);
            }
            R0_2 permissionGranted = (Y_2) grantedValue;
            // The result callback is rebuilt when enabledState or the context changes. It receives
            // the permission state so it can update both that and the enabled flag.
            c.B_2 contract = new c.B_2(4);
            boolean launcherChanged = composer.g(enabledState) | composer.i(context);
            Object onResult = composer.H();
            if (launcherChanged || onResult == empty) {
                onResult = new MultiActionLambda(context, permissionGranted, enabledState, 2);
                composer.e0(onResult);
            }
            d.f_2 launcher = v3.l_2.O(contract, (K2.c_2) onResult, composer);
            // The dialog exists only while showTimeDialog is true. Its picker state is created
            // inside this branch, so reopening the dialog seeds it from the current hour and
            // minute.
            if ((Boolean) showTimeDialog.getValue()) {
                composer.T(-1703650802);
                // Seeds the picker with hourState.g() and minuteState.g(). The confirm lambda
                // receives both states and the picker, which lets it copy the picked time back.
                L3_2 pickerState = I3_2.t(hourState.g(), minuteState.g(), composer);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new ClickHandler(showTimeDialog, 7);
                    composer.e0(dismissValue);
                }
                K2.a_2 onDismiss = (K2.a_2) dismissValue;
                W.d_2 confirmContent = W.j_2.d(-1023488300, new EffectRunner(hourState, pickerState, minuteState, context, showTimeDialog), composer);
                W.d_2 dismissContent = W.j_2.d(978397970, new ScreenContentLambda(showTimeDialog, 4), composer);
                W.d_2 pickerContent = W.j_2.d(1833743727, new SettingsContentLambda(pickerState, 0), composer);
                // Arguments map to dismiss, confirm, dismiss-button content, the title
                // (contentSlot17) and picker content. The last two ints are flag masks for the
                // call.
                F2_2.a(onDismiss, confirmContent, null, dismissContent, contentSlot17, pickerContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.T(-1718806175);
                composer.p(false);
            }
            // The title takes weight 1 inside this row, so it fills the free width and pushes the
            // switch to the end.
            S_2 rowPolicy = Q_2.a(v.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.o_2 emptyModifier = a0.o_2.a;
            a0.r_2 nodeModifier = a0.a_2.c(composer, emptyModifier);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, rowPolicy);
            O.b_2.w(z0.h_2.d, composer, localMap);
            z0.g keyHashSetter = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.w(z0.h_2.c, composer, nodeModifier);
            // Joins a fixed prefix with a resource string to form the row title.
            String title = StringOps.join("\ud83d\udd14  ", N2.a_2.U(2131558665, composer));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            i3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            boolean enabled = (Boolean) enabledState.getValue();
            // The switch handler is rebuilt if the context, launcher or enabled state changes, so
            // it never uses a stale launcher.
            boolean toggleChanged = composer.i(context) | composer.i(launcher) | composer.g(enabledState);
            Object onToggle = composer.H();
            if (toggleChanged || onToggle == empty) {
                SwitchLambda switchLambda = new SwitchLambda(
                    context,
                    permissionGranted,
                    launcher,
                    enabledState,
                    1);
                composer.e0(switchLambda);
                onToggle = switchLambda;
            }
            androidx.compose.material3.a_2.a(enabled, (K2.c_2) onToggle, null, false, null, composer, 0, 124);
            composer.p(true);
            // The time button, section title and channels appear only while notifications are
            // enabled. Both branches open a group that is closed by the p(false) after them.
            if ((Boolean) enabledState.getValue()) {
                composer.T(-1702386064);
                Object openDialog = composer.H();
                if (openDialog == empty) {
                    openDialog = new ClickHandler(showTimeDialog, 8);
                    composer.e0(openDialog);
                }
                F2_2.f((K2.a_2) openDialog, null, false, null, null, null, W.j_2.d(-1093142704, new ChartContentLambda(1, hourState, minuteState), composer), composer, 805306374, 510);
                String sectionTitle = N2.a_2.U(2131558650, composer);
                N_2 sectionStyle = ((O3_2) composer.k(P3_2.a)).m;
                i3_2.b(sectionTitle, null, ((l0_2) composer.k(n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                // Each pair holds a preference key and a label resource. Order here is the display
                // order.
                w2.l_2[] channels = {
                    new w2.l_2("notify_forecast", 2131558646),
                    new w2.l_2("notify_moon", 2131558647),
                    new w2.l_2("notify_transit", 2131558649),
                    new w2.l_2("notify_events", 2131558645),
                    new w2.l_2("notify_tarot", 2131558648)
                };
                Iterator iterator = w2.i_2.j(channels).iterator();
                while (iterator.hasNext()) {
                    w2.l_2 channel = (w2.l_2) iterator.next();
                    String key = (String) channel.d;
                    int labelRes = ((Number) channel.e).intValue();
                    // Keying the saveable state on the preference key gives each channel its own
                    // stored value.
                    Object[] keyInputs = { key };
                    boolean keyChanged = composer.i(context) | composer.g(key);
                    Object keyFactory = composer.H();
                    if (keyChanged || keyFactory == empty) {
                        keyFactory = new ClickAction(5, context, key);
                        composer.e0(keyFactory);
                    }
                    R0_2 channelState = (Y_2) a2.H_2.O(keyInputs, null, (K2.a_2) keyFactory, composer, 0, 6);
                    // Transit reminders stay locked unless premium was cached
                    boolean available = true;
                    // A channel is unavailable only when it is "notify_transit" and cachedPremium
                    // is false. For example, "notify_moon" gives true whatever the flag, and
                    // "notify_transit" with the flag false gives false.
                    if (!Intrinsics.areEqual(key, "notify_transit") || cachedPremium) {
                        available = true;
                    } else {
                        available = false;
                    }
                    S_2 channelRowPolicy = Q_2.a(v.j_2.a, centerVertically, composer, 48);
                    int channelKeyHash = composer.P_3;
                    j0_2 channelLocalMap = composer.m();
                    a0.r_2 channelModifier = a0.a_2.c(composer, emptyModifier);
                    z0.i_2.c.getClass();
                    z0.y_2 channelNodeFactory = z0.h_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(channelNodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.b_2.w(z0.h_2.e, composer, channelRowPolicy);
                    O.b_2.w(z0.h_2.d, composer, channelLocalMap);
                    z0.g channelKeyHashSetter = z0.h_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), channelKeyHash)) {
                        n.c_2.g(channelKeyHash, composer, channelKeyHash, channelKeyHashSetter);
                    }
                    O.b_2.w(z0.h_2.c, composer, channelModifier);
                    // A locked channel is shown unchecked even if its stored value is true,
                    // because the stored value is ANDed with availability.
                    boolean checked = (Boolean) channelState.getValue() && available;
                    boolean checkChanged = composer.g(channelState) | composer.i(context) | composer.g(key);
                    Object onCheck = composer.H();
                    if (checkChanged || onCheck == empty) {
                        onCheck = new MultiActionLambda(context, key, channelState, 1);
                        composer.e0(onCheck);
                    }
                    // Passes availability as the enabled argument, so a locked checkbox still
                    // renders but cannot be toggled.
                    L.U_2.a(checked, (K2.c_2) onCheck, null, available, null, composer, 0, 52);
                    // Locked channels get a Premium suffix and the dimmer color s; unlocked ones
                    // use color q.
                    String label = StringOps.concat(N2.a_2.U(labelRes, composer), !available ? " \u00b7 Premium" : "");
                    N_2 labelStyle = ((O3_2) composer.k(P3_2.a)).k;
                    long labelColor;
                    if (available) {
                        composer.T(-359072207);
                        labelColor = ((l0_2) composer.k(n0_2.a)).q;
                    } else {
                        composer.T(-359070888);
                        labelColor = ((l0_2) composer.k(n0_2.a)).s;
                    }
                    composer.p(false);
                    i3_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
            } else {
                composer.T(-1718806175);
            }
            // Closes whichever channel-list group was opened above.
            composer.p(false);
            // Both the text and its color (w or s) depend on the remembered permission flag, which
            // only the launcher and switch lambdas set.
            String status = N2.a_2.U(((Boolean) permissionGranted.getValue()).booleanValue() ? 2131558653 : 2131558656, composer);
            N_2 statusStyle = ((O3_2) composer.k(P3_2.a)).l;
            long statusColor;
            if ((Boolean) permissionGranted.getValue()) {
                composer.T(1607709926);
                statusColor = ((l0_2) composer.k(n0_2.a)).w;
            } else {
                composer.T(1607711121);
                statusColor = ((l0_2) composer.k(n0_2.a)).s;
            }
            composer.p(false);
            i3_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The number in the restart lambda tells it which of the context-only composables to
            // call again.
            scope.d = new ContextRestartLambda(context, changed, 2);
        }
    }

    /**
     * Renders a title row with two language buttons. Both button labels receive the same
     * isDefaultLanguage() result, so each label can mark which choice is current.
     */
    public static final void LanguagePicker(Context context, O.o_2 composer, int changed) {
        composer.V(-2041505037);
        int dirty = changed | (composer.i(context) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // Evaluated on every pass that runs the body, not remembered.
            boolean defaultLanguage = Translations.isDefaultLanguage();
            a0.i_2 centerVertically = a0.c_2.n;
            S_2 rowPolicy = Q_2.a(v.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.r_2 nodeModifier = a0.a_2.c(composer, a0.o_2.a);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, rowPolicy);
            O.b_2.w(z0.h_2.d, composer, localMap);
            z0.g keyHashSetter = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.w(z0.h_2.c, composer, nodeModifier);
            String title = StringOps.join("\ud83c\udf10  ", N2.a_2.U(2131558404, composer));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            i3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            boolean firstChanged = composer.i(context);
            Object firstAction = composer.H();
            T_2 empty = O.k_2.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new LinkAndSettingsAction(context, 8);
                composer.e0(firstAction);
            }
            // Both actions are rebuilt when the context changes. Their numbers 8 and 9 select the
            // behaviour inside LinkAndSettingsAction.
            F2_2.f((K2.a_2) firstAction, null, false, null, null, null, W.j_2.d(-1628231246, new ButtonContentLambda(0, defaultLanguage), composer), composer, 805306368, 510);
            boolean secondChanged = composer.i(context);
            Object secondAction = composer.H();
            if (secondChanged || secondAction == empty) {
                secondAction = new LinkAndSettingsAction(context, 9);
                composer.e0(secondAction);
            }
            F2_2.f((K2.a_2) secondAction, null, false, null, null, null, W.j_2.d(-1656574885, new ButtonContentLambda(1, defaultLanguage), composer), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContextRestartLambda(context, changed, 0);
        }
    }

    /**
     * Saves the language code under "lang" in the "settings" file and then recreates the activity
     * so the new language takes effect.
     */
    public static final void setLanguage(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("settings", 0).edit();
        editor.putString("lang", language);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the value is already readable when the activity recreates.
        editor.apply();
        // If the context is not itself an Activity, for example a wrapper, nothing is recreated
        // and the new language shows only after a later restart.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.recreate();
        }
    }

    /**
     * Draws a card whose content lambda captures the composition-local Context. Callers here
     * always pass 0, so the second argument to K is false.
     */
    public static final void BottomBar(int changed, O.o_2 composer) {
        composer.V(-70695041);
        if (composer.K(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            v3.l_2.c(null, W.j_2.d(436732028, new BottomBarLambda(context, 0), composer), composer, 48);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaFactoryTwo(changed, 9);
        }
    }

    /**
     * Shows an error message and two buttons, one bound to AuthViewModel.retry and one to logout.
     */
    public static final void ErrorContent(AuthViewModel authViewModel, O.o_2 composer, int changed) {
        composer.V(-908132554);
        int dirty;
        if ((changed & 6) == 0) {
            // Fills the model slot only when the caller left it empty. ProfileContent passes 8,
            // which selects composer.i.
            dirty = changed | (((changed & 8) == 0 ? composer.g(authViewModel) : composer.i(authViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 16);
            v.b_2 defaultArrangement = v.j_2.a;
            // Children are spaced 12 apart, and the column is padded by 16 within the full size.
            v.t_2 columnPolicy = v.s_2.a(new v.g(12, false, new v.i_2(2, 2)), a0.c_2.q, composer, 54);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.r_2 nodeModifier = a0.a_2.c(composer, paddedModifier);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, columnPolicy);
            O.b_2.w(z0.h_2.d, composer, localMap);
            z0.g keyHashSetter = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.w(z0.h_2.c, composer, nodeModifier);
            i3_2.b(N2.a_2.U(2131558643, composer), null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            int modelBits = dirty & 0xe;
            // A callback is rebuilt when modelBits equals 4, or when bit 8 is set and composer.i
            // reports a change. For example, dirty 0x0A gives modelBits 0xA, so the result depends
            // only on composer.i.
            int retryChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.i(authViewModel)) ? 0 : 1;
            Object retry = composer.H();
            T_2 empty = O.k_2.a;
            if (retryChanged != 0 || retry == empty) {
                // Wraps a bound reference to retry() on this model, so a new model instance gets a
                // new reference.
                FunctionReferenceAdapter retryReference = new FunctionReferenceAdapter(0, authViewModel, AuthViewModel.class, "retry", "retry()V", 0, 0, 4);
                composer.e0(retryReference);
                retry = retryReference;
            }
            F2_2.b((K2.a_2) (L2.i_2) retry, null, false, null, null, null, null, null, contentSlot18, composer, 805306368, 510);
            // Logout uses the same rebuild rule as retry, evaluated separately.
            int logoutChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.i(authViewModel)) ? 0 : 1;
            Object logout = composer.H();
            if (logoutChanged != 0 || logout == empty) {
                logout = new FunctionReferenceAdapter(0, authViewModel, AuthViewModel.class, "logout", "logout()V", 0, 0, 5);
                composer.e0(logout);
            }
            F2_2.f((K2.a_2) (L2.i_2) logout, null, false, null, null, null, contentSlot19, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 0, authViewModel);
        }
    }

    /**
     * Draws a card with the static contentSlot10 content. Callers pass 0, so the second argument
     * to K is false.
     */
    public static final void Separator(int changed, O.o_2 composer) {
        composer.V(75180435);
        if (composer.K(changed & 1, changed != 0)) {
            v3.l_2.c(null, contentSlot10, composer, 48);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaFactoryTwo(changed, 8);
        }
    }

    /**
     * Shows the logged-in profile in the same frame as MainContent, with the user flow collected
     * into state for the panel.
     */
    public static final void ProfileSection(MeResponse meResponse, AuthViewModel authViewModel, K2.a_2 onBack, O.o_2 composer, int changed) {
        composer.V(-1941430395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(meResponse) : composer.i(meResponse)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Fills the model slot only if the caller left it empty. Bit 0x40 selects composer.i,
            // and the result is 32 if the model changed and 16 if not.
            dirty |= ((changed & 0x40) == 0 ? composer.g(authViewModel) : composer.i(authViewModel)) ? 32 : 16;
        }
        // onBack uses slot 0x180 here, recording 256 if it changed and 128 if not.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        // 0x93 covers bit 1 plus the unchanged markers 0x2, 0x10 and 0x80, which sum to 146. So
        // only when all three arguments are unchanged is the second argument false.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The flow is collected into state, so the panel re-renders as userFlow emits.
            Y_2 userState = O.b_2.l(authViewModel.userFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a0.r_2 scrollModifier = v3.l_2.R(androidx.compose.foundation.layout.c_2.b, v3.l_2.P(composer), true);
            float spacing = 16;
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
            v.t_2 columnPolicy = v.s_2.a(v.j_2.g(spacing), a0.c_2.p, composer, 6);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.r_2 nodeModifier = a0.a_2.c(composer, paddedModifier);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, columnPolicy);
            O.b_2.w(z0.h_2.d, composer, localMap);
            z0.g keyHashSetter = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.w(z0.h_2.c, composer, nodeModifier);
            v3.l_2.a(N2.a_2.U(2131558704, composer), composer, 0);
            // The panel lambda receives the fixed meResponse and the live userState, so both the
            // response data and later flow updates reach it.
            v3.l_2.c(null, W.j_2.d(2016250764, new PanelLambda(meResponse, context, authViewModel, userState, 0), composer), composer, 48);
            Separator(0, composer);
            // Shifts onBack's 0x380 bits down to the 0xe slot, for example 0x100 >> 6 & 0xe = 0x4.
            F2_2.e(onBack, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, contentSlot9, composer, dirtyAll >> 6 & 0xe | 0x30000030, 508);
            BottomBar(0, composer);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MeScreenLambda(meResponse, authViewModel, onBack, changed);
        }
    }

    /**
     * Renders one labelled switch backed by a saveable state that the context-bound factory
     * initialises.
     */
    public static final void PremiumSection(Context context, O.o_2 composer, int changed) {
        composer.V(1000201123);
        int dirty = changed | (composer.i(context) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object[] toggleInputs = new Object[0];
            boolean contextChanged = composer.i(context);
            Object toggleFactory = composer.H();
            T_2 empty = O.k_2.a;
            if (contextChanged || toggleFactory == empty) {
                toggleFactory = new LinkAndSettingsAction(context, 10);
                composer.e0(toggleFactory);
            }
            // The factory is rebuilt on a context change, but the empty input array means the
            // saved value is kept.
            Y_2 toggleState = (Y_2) a2.H_2.O(toggleInputs, null, (K2.a_2) toggleFactory, composer, 0, 6);
            a0.i_2 centerVertically = a0.c_2.n;
            S_2 rowPolicy = Q_2.a(v.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.r_2 nodeModifier = a0.a_2.c(composer, a0.o_2.a);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, rowPolicy);
            O.b_2.w(z0.h_2.d, composer, localMap);
            z0.g keyHashSetter = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.w(z0.h_2.c, composer, nodeModifier);
            String title = N2.a_2.U(2131558857, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            i3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).k, composer, 0, 0, 65532);
            boolean checked = (Boolean) toggleState.getValue();
            boolean toggleChanged = composer.g(toggleState) | composer.i(context);
            Object onToggle = composer.H();
            // The handler gets both the context and the state, so each toggle can update the
            // preference and the shown value together.
            if (toggleChanged || onToggle == empty) {
                onToggle = new PreferenceToggleHandler(context, (runtime.MutableState2) toggleState, 1);
                composer.e0(onToggle);
            }
            androidx.compose.material3.a_2.a(checked, (K2.c_2) onToggle, null, false, null, composer, 0, 124);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContextRestartLambda(context, changed, 1);
        }
    }

    /** The form's register-mode flag (its first saveable state) under the name the form reads. */
    public static final boolean asBoolean(Y_2 state) {
        return MainContent$lambda$5$lambda$0(state);
    }

    /** The reminder-time dialog's confirm (OK) and dismiss (Cancel) labels. */
    public static final W.d_2 submitContent = contentSlot15;
    public static final W.d_2 textButtonLabel = contentSlot16;
}

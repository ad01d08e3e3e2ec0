/*
 * Renders the login and registration form inside a panel scope. Each field's text is read from the
 * Y_2 holders given at construction, and edits are written back through cached FieldUpdateLambda
 * callbacks. On every pass isRegistering decides whether the code field, the toggle node and the
 * two LinkAndSettingsAction buttons are emitted, so changing that holder reshapes the form on the
 * next pass. Error texts come from the view model's errorMessage and errorRes holders. The primary
 * button is enabled by the computed canSubmit flag and calls FormSubmitAction, which gets the view
 * model and the four form holders.
 */
package app.ui.settings;

import D.j0_2;

import K0.N_2;

import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.U_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;
import L.t2;

import O.T_2;
import O.Y_2;

import P0.E_2;
import P0.F_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.astro.ui.ScreenContentLambda;

import di.DiLambda;

import app.evmerix.ui.LinkAndSettingsAction;

import v.Q_2;
import v.S_2;
import kotlin.jvm.internal.Intrinsics;

// Body of the login / registration panel: name, code and password fields, the extra
// registration row with a toggle and two link buttons, error texts and the action buttons.
public final class LoginFormContent implements K2.f_2 {
    /**
     * Code text, read and checked only while isRegistering is true.
     */
    public final Y_2 codeInput;
    public final Context context;
    /**
     * This form-level holder drives the U_2 toggle in the registration block and is required to be
     * true for registration submits; it is separate from viewModel.isLoading, which blocks every
     * submit.
     */
    public final Y_2 isLoading;
    /**
     * Picks the password field's transformation argument (E_2.d when true, a new P0.q_2 otherwise)
     * and is also given to the trailing slot lambda.
     */
    public final Y_2 isPasswordVisible;
    /**
     * True selects the registration layout: a different heading, the code field, supporting
     * content under the password, the toggle and link buttons, and the stricter canSubmit rules.
     */
    public final Y_2 isRegistering;
    public final Y_2 nameInput;
    public final Y_2 passwordInput;
    /**
     * Supplies errorMessage, errorRes and isLoading, and is handed to FormSubmitAction.
     */
    public final AuthViewModel viewModel;

    /**
     * Only stores the references and checks none of them for null.
     */
    public LoginFormContent(Y_2 nameInput, Y_2 codeInput, Y_2 passwordInput, AuthViewModel viewModel, Y_2 isRegistering, Y_2 isPasswordVisible, Y_2 isLoading, Context context) {
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.viewModel = viewModel;
        this.isRegistering = isRegistering;
        this.isPasswordVisible = isPasswordVisible;
        this.isLoading = isLoading;
        this.context = context;
    }

    /**
     * Runs once per composition pass with the panel's column scope, the composer and packed flags,
     * and returns w2.B_2.a on both paths.
     */
    @Override
    public final Object f(Object scopeObject, Object composerObject, Object flagsObject) {
        v.u_2 columnScope = (v.u_2) scopeObject;
        O.o_2 composer = (O.o_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
        // The second argument is false only when flags & 0x11 equals 16; for example flags 16
        // gives false and flags 17 gives true; when K returns false the whole body is replaced by
        // a call to N.
        if (!composer.K(intValue & 1, (intValue & 0x11) != 16)) {
            composer.N();
        } else {
            boolean asBoolean = SettingsScreen.asBoolean(this.isRegistering);
            // The heading picks one of two string resources by isRegistering and uses the f text
            // style from the theme value read through P3_2.a.
            i3_2.b(N2.a_2.U(asBoolean ? 2131558447 : 2131558442, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).f, composer, 0, 0, 65534);
            String name = (String) this.nameInput.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            boolean changed = composer.g(this.nameInput);
            Y_2 nameState = this.nameInput;
            // This cache pattern is repeated for every callback below: H reads the stored slot,
            // and a new lambda is built and stored with e0 only if the holder reference changed or
            // the slot still holds the companion sentinel, so one callback object is reused while
            // the holder stays the same.
            Object rememberedValue = composer.H();
            T_2 companion = O.k_2.a;
            if (changed || rememberedValue == companion) {
                rememberedValue = new FieldUpdateLambda(nameState, 0);
                composer.e0(rememberedValue);
            }
            t2.b(name, (K2.c_2) rememberedValue, fillElement, false, false, null, W.j_2.d(654141962, new ScreenContentLambda(this.isRegistering, 1), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            if (((Boolean) this.isRegistering.getValue()).booleanValue()) {
                // The two branches open groups with different keys, and both are closed by the
                // single p(false) after the if, so the composer can tell when the code field is
                // present.
                composer.T(1093546713);
                String code = (String) this.codeInput.getValue();
                j0_2 inputOptions = new j0_2(6, 123);
                boolean changed2 = composer.g(this.codeInput);
                Y_2 codeState = this.codeInput;
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new FieldUpdateLambda(codeState, 1);
                    composer.e0(rememberedValue2);
                }
                t2.b(code, (K2.c_2) rememberedValue2, fillElement, false, false, null, SettingsScreen.contentSlot1, null, null, false, null, inputOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            } else {
                composer.T(1088747262);
            }
            composer.p(false);
            String password = (String) this.passwordInput.getValue();
            // Supporting content under the password is supplied only in registration mode and is
            // null otherwise.
            W.d_2 supportingSlot = ((Boolean) this.isRegistering.getValue()).booleanValue() ? SettingsScreen.contentSlot2 : null;
            F_2 noTransformation = ((Boolean) this.isPasswordVisible.getValue()).booleanValue() ? E_2.d : new P0.q_2();
            j0_2 inputOptions2 = new j0_2(7, 123);
            boolean changed3 = composer.g(this.passwordInput);
            Y_2 passwordState = this.passwordInput;
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == companion) {
                rememberedValue3 = new FieldUpdateLambda(passwordState, 2);
                composer.e0(rememberedValue3);
            }
            t2.b(password, (K2.c_2) rememberedValue3, fillElement, false, false, null, SettingsScreen.contentSlot3, W.j_2.d(1627938102, new ScreenContentLambda(this.isPasswordVisible, 2), composer), supportingSlot, false, noTransformation, inputOptions2, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8203704);
            // Registration extras are three layout nodes emitted one after another, each closed by
            // p(true): one holds the toggle and its weighted label, and each of the other two
            // holds one link button.
            if (((Boolean) this.isRegistering.getValue()).booleanValue()) {
                composer.T(1094974542);
                v.b_2 verticalArrangement = v.j_2.a;
                a0.i_2 horizontalAlignment = a0.c_2.n;
                S_2 measurePolicy = Q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                int keyHash = composer.P_3;
                O.j0_2 currentCompositionLocalScope = composer.m();
                a0.o_2 modifierCompanion = a0.o_2.a;
                a0.r_2 modifier = a0.a_2.c(composer, modifierCompanion);
                z0.i_2.c.getClass();
                z0.y_2 composeNodeFactory = z0.h_2.b;
                // The setup is the same for all three nodes: X starts the node, O_3 true creates
                // it with l and the factory, otherwise h0 is called, then w applies the measure
                // policy, the local scope and finally the modifier.
                composer.X();
                if (composer.O_3) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                z0.g composeNodeKey = z0.h_2.e;
                O.b_2.w(composeNodeKey, composer, measurePolicy);
                z0.g composeNodeKey2 = z0.h_2.d;
                O.b_2.w(composeNodeKey2, composer, currentCompositionLocalScope);
                z0.g composeNodeKey3 = z0.h_2.f;
                // The key hash is written through n.c_2.g only when O_3 is set or the stored slot
                // differs from keyHash.
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                    n.c_2.g(keyHash, composer, keyHash, composeNodeKey3);
                }
                z0.g composeNodeKey4 = z0.h_2.c;
                O.b_2.w(composeNodeKey4, composer, modifier);
                // The toggle shows the form's own isLoading holder, and its callback is a
                // FieldUpdateLambda over that same holder.
                boolean booleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
                boolean changed4 = composer.g(this.isLoading);
                Y_2 loadingState = this.isLoading;
                Object rememberedValue4 = composer.H();
                if (changed4 || rememberedValue4 == companion) {
                    rememberedValue4 = new FieldUpdateLambda(loadingState, 3);
                    composer.e0(rememberedValue4);
                }
                U_2.a(booleanValue, (K2.c_2) rememberedValue4, null, false, null, composer, 0, 60);
                String toggleLabel = N2.a_2.U(2131558464, composer);
                N_2 toggleTextStyle = ((O3_2) composer.k(P3_2.a)).l;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives the label the width left after the toggle.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                i3_2.b(toggleLabel, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleTextStyle, composer, 0, 0, 65532);
                composer.p(true);
                a0.i_2 horizontalAlignment2 = a0.c_2.m;
                v.b_2 arrangement = v.j_2.a;
                S_2 measurePolicy2 = Q_2.a(arrangement, horizontalAlignment2, composer, 0);
                int keyHash2 = composer.P_3;
                O.j0_2 currentCompositionLocalScope2 = composer.m();
                a0.r_2 modifier2 = a0.a_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O_3) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.w(composeNodeKey, composer, measurePolicy2);
                O.b_2.w(composeNodeKey2, composer, currentCompositionLocalScope2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash2))) {
                    n.c_2.g(keyHash2, composer, keyHash2, composeNodeKey3);
                }
                O.b_2.w(composeNodeKey4, composer, modifier2);
                // This callback is keyed on the context object through i, not on a holder; the two
                // link buttons differ only in the LinkAndSettingsAction selector (2 here, 3 below)
                // and in their labels contentSlot4 and contentSlot5.
                boolean changed5 = composer.i(this.context);
                Context context = this.context;
                Object rememberedValue5 = composer.H();
                if (changed5 || rememberedValue5 == companion) {
                    rememberedValue5 = new LinkAndSettingsAction(context, 2);
                    composer.e0(rememberedValue5);
                }
                F2_2.f((K2.a_2) rememberedValue5, null, false, null, null, null, SettingsScreen.contentSlot4, composer, 805306368, 510);
                composer.p(true);
                S_2 measurePolicy3 = Q_2.a(arrangement, horizontalAlignment2, composer, 0);
                int keyHash3 = composer.P_3;
                O.j0_2 currentCompositionLocalScope3 = composer.m();
                a0.r_2 modifier3 = a0.a_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O_3) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.w(composeNodeKey, composer, measurePolicy3);
                O.b_2.w(composeNodeKey2, composer, currentCompositionLocalScope3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash3))) {
                    n.c_2.g(keyHash3, composer, keyHash3, composeNodeKey3);
                }
                O.b_2.w(composeNodeKey4, composer, modifier3);
                boolean changed6 = composer.i(this.context);
                Context context2 = this.context;
                Object rememberedValue6 = composer.H();
                if (changed6 || rememberedValue6 == companion) {
                    rememberedValue6 = new LinkAndSettingsAction(context2, 3);
                    composer.e0(rememberedValue6);
                }
                F2_2.f((K2.a_2) rememberedValue6, null, false, null, null, null, SettingsScreen.contentSlot5, composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.T(1088747262);
            }
            composer.p(false);
            // The two error sources are independent: both can render, the message first and then
            // the resource text, each in the theme color w read through n0_2.a.
            String errorMessage = (String) this.viewModel.errorMessage.getValue();
            if (errorMessage == null) {
                // A null message still opens and closes a group, so the group layout is the same
                // whether or not an error is shown.
                composer.T(1095821988);
                composer.p(false);
            } else {
                composer.T(1095821989);
                i3_2.b(errorMessage, null, ((l0_2) composer.k(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            }
            Integer errorRes = (Integer) this.viewModel.errorRes.getValue();
            if (errorRes == null) {
                composer.T(1095907796);
            } else {
                // errorRes is a string resource id and is resolved through N2.a_2.U on every pass.
                composer.T(1095907797);
                i3_2.b(N2.a_2.U(errorRes.intValue(), composer), null, ((l0_2) composer.k(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Registration additionally needs a code, the toggle set, a trimmed name of 2+ chars and a password of 8+ chars.
            boolean canSubmit = (((Boolean) this.viewModel.isLoading.getValue()).booleanValue() || T2.l_2.B0((String) this.nameInput.getValue()) || T2.l_2.B0((String) this.passwordInput.getValue()) || (((Boolean) this.isRegistering.getValue()).booleanValue() && (T2.l_2.B0((String) this.codeInput.getValue()) || !((Boolean) this.isLoading.getValue()).booleanValue() || T2.l_2.P0((String) this.nameInput.getValue()).toString().length() < 2 || ((String) this.passwordInput.getValue()).length() < 8))) ? false : true;
            // The non-short-circuit | runs all five comparisons on every pass; a changed reference
            // for any of them rebuilds FormSubmitAction, so it never holds stale holders.
            boolean changed7 = composer.g(this.isRegistering) | composer.i(this.viewModel) | composer.g(this.nameInput) | composer.g(this.codeInput) | composer.g(this.passwordInput);
            AuthViewModel authViewModel = this.viewModel;
            Y_2 submitRegistering = this.isRegistering;
            Y_2 submitName = this.nameInput;
            Y_2 submitCode = this.codeInput;
            Y_2 submitPassword = this.passwordInput;
            Object rememberedValue7 = composer.H();
            if (changed7 || rememberedValue7 == companion) {
                FormSubmitAction lambdaFactoryFour = new FormSubmitAction(authViewModel, submitRegistering, submitName, submitCode, submitPassword);
                composer.e0(lambdaFactoryFour);
                rememberedValue7 = lambdaFactoryFour;
            }
            // canSubmit is the enabled flag; for example, while registering with the toggle on, a
            // code entered and B0 false for name and password, a 7-character password gives false
            // and an 8-character one gives true, while in login mode only viewModel.isLoading and
            // B0 on name and password decide.
            F2_2.b((K2.a_2) rememberedValue7, androidx.compose.foundation.layout.c_2.a, canSubmit, null, null, null, null, null, W.j_2.d(-579156492, new ButtonLambda(this.isRegistering, 1), composer), composer, 805306416, 504);
            boolean changed8 = composer.g(this.isRegistering);
            Y_2 toggleState = this.isRegistering;
            Object rememberedValue8 = composer.H();
            if (changed8 || rememberedValue8 == companion) {
                // The secondary button's action is a DiLambda over isRegistering with selector 5;
                // its label is ButtonLambda with 0 over the same holder, while the primary label
                // uses 1.
                rememberedValue8 = new DiLambda(toggleState, 5);
                composer.e0(rememberedValue8);
            }
            F2_2.f((K2.a_2) rememberedValue8, null, false, null, null, null, W.j_2.d(335115591, new ButtonLambda(this.isRegistering, 0), composer), composer, 805306368, 510);
        }
        return w2.B_2.a;
    }
}

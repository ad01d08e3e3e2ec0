/*
 * Lays out a column with children spaced 8 apart, holding three text fields bound to the name,
 * email and phone states, then a row with a switch and a label. Each field's change callback is a
 * FieldUpdateLambda remembered per state with its own kind number, rebuilt only when that state
 * object changes. The switch shows as on only when darkModeState is true and enabled is set, and
 * enabled also picks between two label strings. Both layout nodes are opened by hand and closed by
 * the two endGroup(true) calls at the end, inner row first.
 */
package app.chart;

public final class SettingsComposable implements K2.Function2 {
    public final O.MutableState2 nameState;
    public final O.MutableState2 emailState;
    public final O.MutableState2 phoneState;
    public final boolean enabled;
    public final O.MutableState2 darkModeState;

    public SettingsComposable(O.MutableState2 nameState, O.MutableState2 emailState, O.MutableState2 phoneState, boolean enabled, O.MutableState2 darkModeState) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.enabled = enabled;
        this.darkModeState = darkModeState;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        O.Composer composer = (O.Composer) p1;
        int intValue = ((java.lang.Number) p2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Children are spaced by 8 and aligned to the start.
            v.ColumnMeasure measurePolicy = v.ColumnMeasurePolicies.rememberColumnMeasurePolicy(v.Arrangement.spacedBy(8), a0.Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            O.CompositionContext compositionContext = composer.currentCompositionContext();
            a0.ModifierCompanion companion = a0.ModifierCompanion.INSTANCE;
            a0.Modifier modifier = a0.LayoutModifiers.materialize(composer, companion);
            z0.ComposeCompanion.companion.getClass();
            z0.ComposeNodeConstructor constructor = z0.ComposeNodeKeys.constructor;
            // The column node follows the start, create-or-reuse, then set-properties sequence,
            // and the second endGroup(true) at the end closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetCompositionContext, composer, compositionContext);
            z0.ComposeNodeKey setCompositeKeyHash = z0.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                n.ComposeNodeFactory.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetModifier, composer, modifier);
            O.MutableState2 nameState = this.nameState;
            // The value is read on each composition, so the field shows the state's current text.
            java.lang.String value = (java.lang.String) nameState.getValue();
            boolean changed = composer.changed(nameState);
            java.lang.Object o3 = composer.rememberedValue();
            O.ComposerEmptyMarker empty = O.Composables.empty;
            if (changed || o3 == empty) {
                // The kind numbers pair up as 7 for name, 8 for email, 4 for phone and 5 for dark
                // mode.
                o3 = new app.ui.settings.FieldUpdateLambda(nameState, 7);
                composer.updateRememberedValue(o3);
            }
            // The three fields differ only in value, callback and label lambda: lambdaChartValue,
            // lambdaChartAxis and lambdaChartLegend.
            L.TextField.TextField(value, (K2.Function1) o3, null, false, false, null, app.chart.MaterialComposables.lambdaChartValue, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
            O.MutableState2 emailState = this.emailState;
            java.lang.String value2 = (java.lang.String) emailState.getValue();
            boolean changed2 = composer.changed(emailState);
            java.lang.Object o4 = composer.rememberedValue();
            if (changed2 || o4 == empty) {
                o4 = new app.ui.settings.FieldUpdateLambda(emailState, 8);
                composer.updateRememberedValue(o4);
            }
            L.TextField.TextField(value2, (K2.Function1) o4, null, false, false, null, app.chart.MaterialComposables.lambdaChartAxis, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
            O.MutableState2 phoneState = this.phoneState;
            java.lang.String value3 = (java.lang.String) phoneState.getValue();
            boolean changed3 = composer.changed(phoneState);
            java.lang.Object o5 = composer.rememberedValue();
            if (changed3 || o5 == empty) {
                o5 = new app.ui.settings.FieldUpdateLambda(phoneState, 4);
                composer.updateRememberedValue(o5);
            }
            L.TextField.TextField(value3, (K2.Function1) o5, null, false, false, null, app.chart.MaterialComposables.lambdaChartLegend, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
            v.HorizontalArrangement horizontalArrangement = v.Arrangement.Start;
            a0.VerticalAlignment alignment = a0.Alignment.CenterVertically;
            // Becomes the switch's on value, and it stays false unless both conditions below hold.
            boolean z = false;
            // The row reuses the companion modifier, node constructor and key-hash key taken for
            // the column.
            v.RowColumnMeasure rowMeasure = v.RowMeasurePolicies.rememberRowMeasurePolicy(horizontalArrangement, alignment, composer, 0);
            int compositeKeyHash1 = composer.compositeKeyHash;
            O.CompositionContext compositionContext1 = composer.currentCompositionContext();
            a0.Modifier modifier1 = a0.LayoutModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetMeasurePolicy, composer, rowMeasure);
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetCompositionContext, composer, compositionContext1);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                n.ComposeNodeFactory.updateNode(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetModifier, composer, modifier1);
            O.MutableState2 darkModeState = this.darkModeState;
            // The state must hold a non-null Boolean, otherwise the cast or unboxing throws.
            boolean darkMode = ((java.lang.Boolean) darkModeState.getValue()).booleanValue();
            boolean enabled = this.enabled;
            // the switch only shows as on while it is enabled
            if (darkMode && enabled) {
                // For example, with darkMode true and enabled false the switch shows off while the
                // state still holds true.
                z = true;
            }
            boolean changed4 = composer.changed(darkModeState);
            java.lang.Object o6 = composer.rememberedValue();
            if (changed4 || o6 == empty) {
                o6 = new app.ui.settings.FieldUpdateLambda(darkModeState, 5);
                composer.updateRememberedValue(o6);
            }
            // z is the shown value and enabled is passed as the fourth argument.
            L.SwitchComposables.Switch(z, (K2.Function1) o6, null, enabled, null, composer, 0, 52);
            // When enabled is false the locked variant of the include-PDF string is used.
            L.ComposeTextBlock.Text(N2.StringResources.stringResource(enabled ? ru.evmerix.app.R.string.materials_include_pdf : ru.evmerix.app.R.string.materials_include_pdf_locked, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The first call closes the row and the second closes the column, matching the order
            // in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

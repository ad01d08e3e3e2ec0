/*
 * Renders one item's panel inside a column. It shows the title, then the body, which is capped at
 * five lines unless compact is set, then an expand/collapse text button that appears only for long
 * bodies. After that come the optional note, the tags prefixed with "# ", and finally a row
 * holding two text buttons. Each button callback is remembered in the composer and rebuilt only
 * when its inputs change or nothing is stored yet, so a recomposition with the same inputs reuses
 * the same action objects. The notes state holds a set that ToggleSetAction edits, while onChange
 * and onSelect each receive the item through StateSetAction.
 */
package app.chart;

public final class AstroPanelComposable implements K2.ComposeFunction5 {
    public final app.db.migration.ItemModel item;
    public final boolean compact;
    /**
     * Holds a set of item ids, because ToggleSetAction casts its value to a Set and adds or
     * removes this item's id in it.
     */
    public final O.MutableState2 notes;
    /**
     * Set to this item when the first footer button is clicked, and onSelect is set to it when the
     * second is clicked.
     */
    public final O.MutableState2 onChange;
    public final O.MutableState2 onSelect;

    public AstroPanelComposable(app.db.migration.ItemModel item, boolean compact, O.MutableState2 notes, O.MutableState2 onChange, O.MutableState2 onSelect) {
        this.item = item;
        this.compact = compact;
        this.notes = notes;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p, java.lang.Object p2, java.lang.Object p3) {
        v.ColumnScope columnScope = (v.ColumnScope) p;
        O.Composer composer = (O.Composer) p2;
        int intValue = ((java.lang.Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
        // When shouldExecute is false the whole body is skipped through skipToGroupEnd, so none of
        // the groups or nodes below are opened on that pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            app.db.migration.ItemModel item = this.item;
            java.lang.String title = item.title;
            // The tags are shown near the end, and only when they are not blank.
            java.lang.String subtitle = item.tags;
            // This local drives the long-body check and the button below, while notes1 supplies
            // the displayed text; both are read from body.
            java.lang.String notes = item.body;
            O.ComposeLocalKey typographyKey = L.TypographyLocal.key;
            L.ComposeTextBlock.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
            java.lang.String notes1 = item.body;
            boolean compact = this.compact;
            // When compact is true the notes show in full; otherwise they are cut to 5 lines.
            // Compact also tells the expand toggle to collapse the item when clicked.
            int maxLines = compact ? Integer.MAX_VALUE : 5;
            L.ComposeTextBlock.Text(notes1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, ((L.Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 57342);
            // Counts the '\n' characters in body. For example "a\nb\nc" gives 2. A body with five
            // or more line breaks, or with more than 300 characters, gets the button, so a single
            // 300-character line does not.
            int newlineCount = 0;
            for (int i3 = 0; i3 < notes.length(); i3++) {
                if (notes.charAt(i3) == '\n') {
                    newlineCount++;
                }
            }
            // The remember blocks compare the stored value against this marker to detect that
            // nothing has been stored yet.
            O.ComposerEmptyMarker empty = O.Composables.empty;
            // long notes get a button that expands or collapses them
            if (newlineCount >= 5 || notes.length() > 300) {
                // Both branches open and close their own replace group, even the empty else
                // branch, so the group structure stays balanced on either path.
                composer.startReplaceGroup(-1614451899);
                // The non-short-circuit | makes changed run for both compact and item on every
                // pass, and the toggle is rebuilt if either reports a change.
                boolean changed = composer.changed(compact) | composer.changed(item);
                java.lang.Object o4 = composer.rememberedValue();
                if (changed || o4 == empty) {
                    // The toggle is built with compact, so when compact is true a click removes
                    // the item's id from the notes set, and otherwise it adds it.
                    o4 = new app.chart.ToggleSetAction(compact, item, this.notes);
                    composer.updateRememberedValue(o4);
                }
                // The label is TextButtonContent with the same compact flag, so it shows the
                // show-less string when compact is true and show-more otherwise.
                L.ButtonKt.TextButton((K2.Function0) o4, null, false, null, null, null, W.ComposableLambda2.composableLambda(-1223593020, new app.chart.TextButtonContent(compact), composer), composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1620132122);
                composer.endGroup(false);
            }
            // The group is opened in either branch and closed by the single endGroup after the if.
            if (T2.StringExtensions.isNullOrBlank(item.note)) {
                composer.startReplaceGroup(-1620132122);
            } else {
                composer.startReplaceGroup(-1576087143);
                L.ComposeTextBlock.Text(item.note, null, ((L.ColorScheme) composer.consume(L.ColorsLocal.key)).footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // For example tags "moon" display as "# moon", while null or blank tags display
            // nothing.
            if (T2.StringExtensions.isNullOrBlank(subtitle)) {
                composer.startReplaceGroup(-1620132122);
            } else {
                composer.startReplaceGroup(-1576083585);
                L.ComposeTextBlock.Text("# ".concat(subtitle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.Typography) composer.consume(L.TypographyLocal.key)).tagStyle, composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            // Builds a row node by hand: it starts the node, creates or reuses it, then sets the
            // measure policy, composition context, key hash and modifier in that order. The final
            // endGroup(true) closes it.
            v.RowColumnMeasure rowMeasure = v.RowMeasurePolicies.rememberRowMeasurePolicy(v.Arrangement.Start, a0.Alignment.CenterVertically, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            O.CompositionContext compositionContext = composer.currentCompositionContext();
            a0.ModifierCompanion companion = a0.ModifierCompanion.INSTANCE;
            a0.Modifier modifier = a0.LayoutModifiers.materialize(composer, companion);
            z0.ComposeCompanion.companion.getClass();
            z0.ComposeNodeConstructor constructor = z0.ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetMeasurePolicy, composer, rowMeasure);
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetCompositionContext, composer, compositionContext);
            z0.ComposeNodeKey setCompositeKeyHash = z0.ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                n.ComposeNodeFactory.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.ComposerUpdater.set(z0.ComposeNodeKeys.SetModifier, composer, modifier);
            boolean changed2 = composer.changed(item);
            java.lang.Object o5 = composer.rememberedValue();
            if (changed2 || o5 == empty) {
                // Kind 0 and kind 1 StateSetAction do the same write. Each is remembered keyed on
                // item alone, so a new onChange or onSelect state by itself does not rebuild the
                // stored action.
                o5 = new app.chart.StateSetAction(item, this.onChange, 0);
                composer.updateRememberedValue(o5);
            }
            L.ButtonKt.TextButton((K2.Function0) o5, null, false, null, null, null, app.chart.MaterialComposables.lambdaFooter, composer, 805306368, 510);
            boolean changed3 = composer.changed(item);
            java.lang.Object o6 = composer.rememberedValue();
            if (changed3 || o6 == empty) {
                o6 = new app.chart.StateSetAction(item, this.onSelect, 1);
                composer.updateRememberedValue(o6);
            }
            L.ButtonKt.TextButton((K2.Function0) o6, null, false, null, null, null, app.chart.MaterialComposables.lambdaEmptyState, composer, 805306368, 510);
            // Closes the row node started above, after both footer buttons.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

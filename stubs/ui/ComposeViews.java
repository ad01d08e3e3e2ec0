// Stand-in for Compose's UI nodes: text, buttons, fields, toggles, layouts, images, canvases and dialogs as Android views.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import runtime.Composer;

public final class ComposeViews {
    private ComposeViews() { }

    /** Compose colours are 64-bit; sRGB ones hold ARGB in the high word. 0 and 16 are "unspecified". */
    public static boolean specified(long color) { return color != 0L && color != 16L; }

    /**
     * Only sRGB colours come out right: Compose packs a colour of any other colour space as
     * half-float channels with a space id in the low bits, which this reads as if they were ARGB
     * bytes.
     */
    public static int argb(long color) { return (int) (color >>> 32); }

    public static long color(int argb) { return ((long) argb) << 32; }

    /** A TextUnit in sp (its type bits are 1L << 32), or NaN when unspecified. */
    public static float sp(long unit) {
        // Only sp sizes are read; an em size (type bits 2L << 32) gives NaN here and falls back
        // like an unspecified one, whereas Compose scales it by the inherited font size.
        return ((unit >>> 32) & 0xff) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    public static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static TextView text(Composer c, CharSequence text, Object modifier, long color, long fontSize, text.TextStyle style, int gravity, int maxLines) {
        TextView view = c.emit(TextView.class, TextView::new);
        if (!text.toString().equals(view.getText().toString())) view.setText(text);
        long col = specified(color) ? color : style != null && specified(style.color) ? style.color : 0L;
        Object content = c.consume(ContentColor.local);
        if (col == 0L && content instanceof Long && specified((Long) content)) col = (Long) content;
        if (col == 0L) {
            Object scheme = c.consume(material.ColorsLocal.local);
            col = scheme instanceof L.l0_2 ? ((L.l0_2) scheme).q : color(0xff202020);
        }
        view.setTextColor(argb(col));
        float size = sp(fontSize);
        if (Float.isNaN(size) && style != null) size = sp(style.fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14f : size);
        // Only bold or normal weight can be shown, since this stub's TextStyle keeps a bold flag
        // in place of Compose's font weight.
        view.setTypeface(null, style != null && style.bold ? Typeface.BOLD : Typeface.NORMAL);
        if (gravity != 0) view.setGravity(gravity);
        if (maxLines > 0) view.setMaxLines(maxLines);
        ViewModifier.applyTo(modifier, view);
        return view;
    }

    /** A button shows the text its content emits; a click calls onClick. */
    public static Button button(Composer c, Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        Button view = c.emit(Button.class, Button::new);
        LinearLayout label = (LinearLayout) view.getTag();
        if (label == null) {
            label = new LinearLayout(view.getContext());
            view.setTag(label);
        }
        c.startFrame(label);
        ComposeCalls.content(content, scope, c);
        c.endFrame();
        // Unlike a Compose Button, which draws whatever its content emits, only the content's text
        // is kept, joined with spaces; icons and other non-text children are dropped.
        String t = textOf(label);
        if (!t.equals(view.getText().toString())) view.setText(t);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> ComposeCalls.call0(onClick));
        ViewModifier.applyTo(modifier, view);
        return view;
    }

    public static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String s = textOf(g.getChildAt(i));
                if (s.isEmpty()) continue;
                if (sb.length() > 0) sb.append(' ');
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /** A text field: edits call onValueChange with the new text. */
    public static EditText textField(Composer c, String value, Object onValueChange, Object modifier, boolean enabled, Object label, boolean singleLine) {
        EditText view = c.emit(EditText.class, EditText::new);
        Object[] holder = (Object[]) view.getTag();
        if (holder == null) {
            Object[] h = {onValueChange, Boolean.FALSE};
            view.setTag(h);
            view.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
                @Override public void onTextChanged(CharSequence s, int a, int b, int d) { }
                // Typed text stays on screen even if onValueChange does not feed it back, until a
                // later pass sets a different value; a Compose TextField shows only the value it
                // is given.
                @Override public void afterTextChanged(Editable s) {
                    if (h[1] == Boolean.TRUE) return;
                    ComposeCalls.call1(h[0], s.toString());
                }
            });
            holder = h;
        }
        holder[0] = onValueChange;
        if (!value.equals(view.getText().toString())) {
            holder[1] = Boolean.TRUE;
            view.setText(value);
            view.setSelection(value.length());
            holder[1] = Boolean.FALSE;
        }
        if (label != null) {
            LinearLayout l = new LinearLayout(view.getContext());
            c.startFrame(l);
            ComposeCalls.content(label, null, c);
            c.endFrame();
            // The label becomes a plain hint, shown only while the field is empty, rather than
            // Compose's label that stays visible above the text.
            view.setHint(textOf(l));
        }
        view.setEnabled(enabled);
        view.setSingleLine(singleLine);
        ViewModifier.applyTo(modifier, view);
        return view;
    }

    /** A checkbox or switch: a click calls onCheckedChange with the new state. */
    public static <T extends android.widget.CompoundButton> T toggle(Composer c, Class<T> type, java.util.function.Function<Context, T> make, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        T view = c.emit(type, make);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((b, now) -> {
            b.setChecked(checked);
            if (onCheckedChange != null) ComposeCalls.call1(onCheckedChange, now);
        });
        ViewModifier.applyTo(modifier, view);
        return view;
    }

    /** A Row, Column or Box node (policy is a LayoutSpec); returns the group its children go in. */
    public static ViewGroup layout(Composer c, Object policy, Object modifier) {
        LayoutSpec spec = policy instanceof LayoutSpec ? (LayoutSpec) policy : new LayoutSpec(LayoutSpec.BOX, 0);
        ViewGroup group;
        View outer;
        if (ViewModifier.has(modifier, "vscroll") || ViewModifier.has(modifier, "hscroll")) {
            boolean vertical = ViewModifier.has(modifier, "vscroll");
            ViewGroup scroll = vertical ? c.emit(ScrollView.class, ScrollView::new) : c.emit(HorizontalScrollView.class, HorizontalScrollView::new);
            if (scroll.getChildCount() == 0) scroll.addView(newGroup(scroll.getContext(), spec));
            group = (ViewGroup) scroll.getChildAt(0);
            outer = scroll;
        } else if (spec.kind == LayoutSpec.BOX) {
            group = c.emit(BoxLayout.class, BoxLayout::new);
            outer = group;
        } else {
            group = c.emit(LinearLayout.class, LinearLayout::new);
            outer = group;
        }
        if (group instanceof LinearLayout) {
            ((LinearLayout) group).setOrientation(spec.kind == LayoutSpec.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ((LinearLayout) group).setGravity(spec.gravity);
            if (spec.spacingDp > 0 && ((LinearLayout) group).getDividerDrawable() == null) {
                android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
                int px = px(group.getContext(), spec.spacingDp);
                gap.setSize(px, px);
                ((LinearLayout) group).setDividerDrawable(gap);
                ((LinearLayout) group).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        } else if (group instanceof BoxLayout) {
            ((BoxLayout) group).childGravity = spec.gravity;
        }
        ViewModifier.applyTo(modifier, outer);
        return group;
    }

    private static ViewGroup newGroup(Context context, LayoutSpec spec) {
        if (spec.kind == LayoutSpec.BOX) return new BoxLayout(context);
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(spec.kind == LayoutSpec.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return l;
    }

    /** A dialog window whose content is composed into it while the calling group stays. */
    public static void dialog(Composer c, Object onDismiss, Object content) {
        Object v = c.rememberedValue();
        DialogSlot slot;
        if (v instanceof DialogSlot) {
            slot = (DialogSlot) v;
        } else {
            slot = new DialogSlot(c.context());
            c.updateRememberedValue(slot);
        }
        slot.onDismiss = onDismiss;
        c.startFrame(slot.root);
        ComposeCalls.content(content, null, c);
        c.endFrame();
        if (!slot.dialog.isShowing()) slot.dialog.show();
    }

    static final class DialogSlot implements Composer.Forgettable {
        final Dialog dialog;
        final LinearLayout root;
        Object onDismiss;

        DialogSlot(Context context) {
            dialog = new Dialog(context);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(root);
            dialog.setOnCancelListener(d -> { if (onDismiss != null) ComposeCalls.call0(onDismiss); });
        }

        @Override public void forget() { dialog.dismiss(); }
    }

    /** LazyColumn / LazyRow: every item is composed (in its own keyed group) into a scrolling column or row. */
    @SuppressWarnings("unchecked")
    public static void lazyList(Composer c, Object modifier, boolean horizontal, Object content) {
        lazy.LazyListScope scope = new lazy.LazyListScope();
        ComposeCalls.call1(content, scope);
        c.startNode();
        c.setNodePolicy(new LayoutSpec(horizontal ? LayoutSpec.ROW : LayoutSpec.COLUMN, 0));
        c.setNodeModifier(ViewModifier.combine(modifier, ViewModifier.hint(horizontal ? "hscroll" : "vscroll")));
        // Unlike LazyColumn, items are neither skipped when off screen nor recycled, so all of
        // their views exist at once.
        for (Object[] e : scope.entries) {
            c.startGroup(1, e[0]);
            int index = (Integer) e[2];
            if (index < 0) {
                ComposeCalls.content(e[1], ScopeInstance.INSTANCE, c);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) e[1]).invoke(ScopeInstance.INSTANCE, index, c, 0);
            }
            c.endGroup();
        }
        c.endNode();
    }

    /** Canvas(modifier) { draw }: a CanvasView redrawn with the latest draw lambda. */
    public static CanvasView canvas(Composer c, Object modifier, Object onDraw) {
        CanvasView v = c.emit(CanvasView.class, CanvasView::new);
        v.onDraw = onDraw;
        ViewModifier.applyTo(modifier, v);
        v.invalidate();
        return v;
    }
}

/*
 * Builds a key-input modifier for a text field. It keeps a SelectionCache and a SelectionState in
 * remembered slots across recompositions, and on each call builds a KeyEventProcessor from them
 * and the captured settings. A function reference to that processor's process method is remembered
 * and replaced when the composer reports that the processor changed. The returned modifier is
 * built from that handler.
 */
package app.state;

import app.compose.FunctionReference;
import app.functions.ComposeFunction5;
import app.functions.Function1;
import app.input.FieldValue;
import app.input.OffsetMapping;
import kotlin.jvm.internal.Lambda;
import app.jvm.FunctionBase;
import app.modifier.Modifier;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.selection.SelectionCache;
import app.selection.SelectionManager;

public final class KeyHandlerComposable extends Lambda<Object> implements ComposeFunction5 {
   public final FieldState root;
   public final SelectionManager owner;
   public final FieldValue constraints;
   public final boolean singleLine;
   public final boolean enabled;
   public final OffsetMapping layoutDirection;
   public final FocusCoordinator focusManager;
   public final Function1 onEvent;
   public final int maxLines;

   public KeyHandlerComposable(FieldState root, SelectionManager owner, FieldValue constraints, boolean singleLine, boolean enabled, OffsetMapping layoutDirection, FocusCoordinator focusManager, Function1 onEvent, int maxLines) {
      // Arity three: a modifier, a composer and an int argument.
      super(3);
      this.root = root;
      this.owner = owner;
      this.constraints = constraints;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.layoutDirection = layoutDirection;
      this.focusManager = focusManager;
      this.onEvent = onEvent;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Modifier modifier = (Modifier)arg1;
      Composer composer = (Composer)arg2;
      ((Number)arg3).intValue();
      // The replace group opened here is closed by end at the bottom; the two must stay paired or
      // the composer's group structure breaks.
      composer.startReplaceGroup(851809892);
      // Remembered slots are read in order, so the cache, selection and handler reads must keep
      // this order across recompositions. An empty marker means first composition, when a fresh
      // value is created and stored.
      Object remembered = composer.rememberedValue();
      ComposerEmptyMarker empty = Composables.EMPTY;
      SelectionCache textState;
      if (remembered == empty) {
         textState = new SelectionCache();
         composer.updateRememberedValue((Object)textState);
      } else {
         textState = (SelectionCache)remembered;
      }

      Object rememberedSelection = composer.rememberedValue();
      Object selectionValue = rememberedSelection;
      if (rememberedSelection == empty) {
         selectionValue = new SelectionState();
         composer.updateRememberedValue(selectionValue);
      }

      SelectionState selection = (SelectionState)selectionValue;
      Function1 onEvent = this.onEvent;
      int maxLines = this.maxLines;
      FieldState root = this.root;
      SelectionManager owner = this.owner;
      FieldValue constraints = this.constraints;
      boolean singleLine = this.singleLine;
      boolean enabled = this.enabled;
      OffsetMapping layoutDirection = this.layoutDirection;
      FocusCoordinator focusManager = this.focusManager;
      KeyEventProcessor processor = new KeyEventProcessor(root, owner, constraints, singleLine, enabled, textState, layoutDirection, focusManager, selection, onEvent, maxLines);
      // The handler is rebuilt on first composition or when the composer reports that the new
      // processor differs from the one it saw last.
      boolean changed = composer.changed(processor);
      Object handler = composer.rememberedValue();
      if (changed || handler == empty) {
         // The reference binds process on this processor, which takes a KeyEvent and returns a
         // boolean, as its signature string shows.
         handler = new FunctionReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 2);
         composer.updateRememberedValue(handler);
      }

      modifier = androidx.compose.ui.input.key.a_2.a((Function1)(FunctionBase)handler);
      composer.end(false);
      return modifier;
   }
}

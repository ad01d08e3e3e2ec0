/*
 * Holds the configuration a text field's key handling needs and applies edit commands for it.
 * dispatchEvents puts a finish-composing command ahead of the given commands and runs them through
 * the root state's edit processor. It hands the resulting value to onEvent rather than storing it.
 */
package app.state;

import app.editing.EditProcessor;
import app.functions.Function1;
import app.input.FieldValue;
import app.input.FinishComposingCommand;
import app.input.OffsetMapping;
import app.lists.CollectionOps;
import app.selection.SelectionCache;
import app.selection.SelectionManager;
import java.util.ArrayList;
import java.util.List;

public final class KeyEventProcessor {
   public final FieldState root;
   public final SelectionManager scope;
   public final FieldValue constraints;
   public final boolean singleLine;
   public final boolean enabled;
   public final SelectionCache textState;
   public final OffsetMapping layoutDirection;
   public final FocusCoordinator focusManager;
   public final SelectionState selection;
   public final KeyDispatcher dispatcher;
   public final Function1 onEvent;
   public final int maxLines;

   /**
    * The dispatcher is not a parameter; every instance uses the default dispatcher from
    * TextFieldSupport.
    */
   public KeyEventProcessor(FieldState root, SelectionManager scope, FieldValue constraints, boolean singleLine, boolean enabled, SelectionCache textState, OffsetMapping layoutDirection, FocusCoordinator focusManager, SelectionState selection, Function1 onEvent, int maxLines) {
      KeyDispatcher defaultDispatcher = TextFieldSupport.DEFAULT_DISPATCHER;
      this.root = root;
      this.scope = scope;
      this.constraints = constraints;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.textState = textState;
      this.layoutDirection = layoutDirection;
      this.focusManager = focusManager;
      this.selection = selection;
      this.dispatcher = defaultDispatcher;
      this.onEvent = onEvent;
      this.maxLines = maxLines;
   }

   public final void dispatchEvents(List commands) {
      EditProcessor processor = this.root.editProcessor;
      ArrayList list = CollectionOps.toMutableList(commands);
      // Placing the finish-composing command at index 0 ends any active composition before the
      // caller's commands are applied.
      list.add(0, new FinishComposingCommand());
      FieldValue value = processor.apply(list);
      // The processed value is only reported through onEvent; whatever receives it decides how the
      // field state is updated.
      this.onEvent.invoke(value);
   }
}

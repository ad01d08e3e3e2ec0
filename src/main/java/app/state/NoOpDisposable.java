/*
 * Disposable effect result whose dispose does nothing, returned where there is nothing to undo.
 */
package app.state;

import app.runtime.DisposableResult;

public final class NoOpDisposable implements DisposableResult {
   @Override
   public final void dispose() {
   }
}

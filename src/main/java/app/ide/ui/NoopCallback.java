/*
 * Dispose result that does nothing, for effects that have no cleanup.
 */
package app.ide.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoopCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}

/*
 * One static composable lambda, wrapping a ToolbarLambda given R.string.action_open; the fixed key
 * and static field let every caller reuse the same instance.
 */
package app.filebrowser;

import androidx.compose.runtime.internal.ComposableLambda;

import app.editor.settings.ToolbarLambda;

import com.daltalin.ide.lua.R;

/** The link button's label (EditorUtils.showActionOrContent), built once. */
public abstract class WizardComposables {
    public static final ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1360142871, false, new ToolbarLambda(R.string.action_open));
}

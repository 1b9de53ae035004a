package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import app.editor.settings.ToolbarLambda;
import com.daltalin.ide.lua.R;

/** The dismiss button's text that ToolbarIcons index 3 shows, built once. */
public abstract class ActionContents {
   public static final ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1725032861, false, new ToolbarLambda(R.string.action_cancel));
}

package editor;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.core.DialogComposables;
import com.daltalin.ide.lua.R;

/**
 * Labels of ComposeScreenLambda's confirm and dismiss buttons (cases 4 and 5) and of its go-to-line field (default
 * case), built once at class load.
 */
public final class EditorComposables {
    public static final ComposableLambda CONFIRM_BUTTON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1353493270, false, DialogComposables.buttonLabel(R.string.ok));
    public static final ComposableLambda DISMISS_BUTTON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-418127541, false, DialogComposables.buttonLabel(R.string.action_cancel));
    public static final ComposableLambda GOTO_FIELD_LABEL = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1718210350, false, DialogComposables.label(R.string.label_line_number));
}

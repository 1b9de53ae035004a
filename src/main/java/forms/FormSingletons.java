package forms;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.core.DialogComposables;
import com.daltalin.ide.lua.R;

/**
 * The new-file form's fixed text, built once at class load: the name field's label.
 */
public final class FormSingletons {
    public static final ComposableLambda fieldLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1447196214, false, DialogComposables.label(R.string.label_name));
}

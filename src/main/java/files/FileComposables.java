package files;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.core.DialogComposables;
import com.daltalin.ide.lua.R;

/**
 * The keys dialog's field label (ComposeScreenLambda case 1), built once at class load.
 */
public final class FileComposables {
    public static final ComposableLambda TEXT_FIELD_LABEL = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1146430593, false, DialogComposables.label(R.string.label_keys));
}

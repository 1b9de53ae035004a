package filebrowser;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.core.DialogComposables;
import com.daltalin.ide.lua.R;

/**
 * A file browser dialog's fixed text, built once at class load: its confirm button's label.
 */
public final class DialogSingletons {
    public static final ComposableLambda buttonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-574309227, false, DialogComposables.buttonLabel(R.string.ok));
}

package browser;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.core.DialogComposables;
import com.daltalin.ide.lua.R;

/**
 * The file browser search header's fixed text, built once at class load: the query field's label.
 */
public final class BrowserSingletons {
    public static final ComposableLambda searchLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1210938434, false, DialogComposables.label(R.string.label_pattern));
}

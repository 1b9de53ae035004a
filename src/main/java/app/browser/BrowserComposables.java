package app.browser;

import com.daltalin.ide.lua.R;

/**
 * Composable labels of the browser's text fields, each created once.
 */
public final class BrowserComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda textFieldLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1183950458, false, new ActionButtonContent(R.string.label_name));
}

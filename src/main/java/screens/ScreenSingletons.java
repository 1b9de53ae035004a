package screens;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.core.DialogComposables;
import com.daltalin.ide.lua.R;

/**
 * A screen's fixed text, built once at class load: the label of its button that opens the file
 * browser.
 */
public final class ScreenSingletons {
    public static final ComposableLambda buttonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(388120569, false, DialogComposables.buttonLabel(R.string.ok));
}

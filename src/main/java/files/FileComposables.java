package files;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The keys dialog's field label (ComposeScreenLambda case 1): FindLambdas' "Keys" label.
 */
public final class FileComposables {
    public static final ComposableLambda TEXT_FIELD_LABEL = app.editor.settings.FindLambdas.keysLambdaB;
}

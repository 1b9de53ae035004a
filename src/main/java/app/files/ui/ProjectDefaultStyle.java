/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * FindOption.optionFour.
 */
package app.files.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProjectDefaultStyle {
    public static final ComposableLambda style = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(512331267, false, FindOption.optionFour);
}

/*
 * Holds two shared composable lambdas, created once at class load, each with its own fixed key;
 * they wrap ComposableIcons.icon7 and icon8 respectively.
 */
package app.files.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProjectStyles {
    public static final ComposableLambda styleOne = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1643454234, false, ComposableIcons.icon7);
    public static final ComposableLambda styleTwo = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2092431626, false, ComposableIcons.icon8);
}

/*
 * Holds one shared Compose lambda wrapping ActionBarContent.defaultSortAction, built once at class
 * load.
 */
package app.browser;

public abstract class DefaultSettingKeys {
  public static final androidx.compose.runtime.internal.ComposableLambda defaultSortKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1024522030, false, ActionBarContent.defaultSortAction);
}

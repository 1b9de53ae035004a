/*
 * Builds once, when the class loads, the composable lambda that IndentTitleLambda uses to draw the
 * indent dialog title.
 */
package app.lua;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IndentStyleCache {
   public static final ComposableLambda style;

   static {
      IndentTitleLambda title = IndentTitleLambda.INSTANCE;
      style = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1480938261, false, title);
   }
}

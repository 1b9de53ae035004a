package app.lua;

import app.compose.ComposableLambda;

public abstract class IndentStyleCache {
   public static final ComposableLambda style;

   static {
      IndentTitleLambda title = IndentTitleLambda.INSTANCE;
      // Built once at class load and shared by every indent size dialog.
      style = new ComposableLambda(title, false, -1480938261);
   }
}

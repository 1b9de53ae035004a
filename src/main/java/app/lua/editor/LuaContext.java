/*
 * A Compose component that only hands the app context it is given to its superclass constructor.
 */
package app.lua.editor;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;

public final class LuaContext extends ComposeComponent {
   public LuaContext(AppContextWrapper context) {
      super(context);
   }
}

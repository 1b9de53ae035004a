/*
 * An interpreter page that renders its localized title as a text label and reports the command
 * list ["lua"]. The constructor only null-checks the context and does not keep it. render follows
 * the Compose restart-group protocol: it skips when nothing forces recomposition and re-registers
 * itself through a RestartLambda.
 */
package app.lua.editor;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import app.interpreter.ComposableContent;

import documents.FileDocumentIcons;

import app.core.RestartLambda;

import material.TextLabel;

import compose.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import app.util.AppUtils;

import java.util.List;

public final class LuaInterpreterPage extends ComposableContent {
   /**
    * A fixed English title; the label drawn in render comes from the string resource instead.
    */
   public final String title;
   /**
    * A list with the single entry "lua", built once and returned as is by getCommand.
    */
   public final List extensions;

   public LuaInterpreterPage(AppContextWrapper context) {
      AppUtils.checkNotNullParameter(context, "context");
      this.title = "Lua Interpreter";
      this.extensions = FileDocumentIcons.listOfOne("lua");
   }

   @Override
   public final void render(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(712258574);
      // Bit 0 of changed forces recomposition; with it clear and the composer allowing skipping,
      // the label is left as it was.
      if ((changed & 1) == 0 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TextLabel.text(StringResources.stringResource(R.string.title_lua_interpreter, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A RestartLambda holding changed and this page is registered, so recomposition can run
         // render again with the same arguments.
         scope.updateScope(new RestartLambda(changed, 9, this));
      }

   }

   /**
    * The interpreter runs the single entry of this list ("lua") through consolerun.
    */
   @Override
   public final List getCommand() {
      return this.extensions;
   }
}

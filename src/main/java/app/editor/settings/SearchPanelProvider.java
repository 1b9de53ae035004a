/*
 * Abstract factory for search panels. Subclasses decide through canHandle which Uris they accept,
 * and build a BaseSearchPanel for one through createPanel. showPanel is the fixed composable entry
 * point and always calls the overridable renderPanel, which emits nothing by default. Both methods
 * register a ShowPanelLambda so the runtime can restart them.
 */
package app.editor.settings;

import android.net.Uri;

import com.daltalin.core.AppContextWrapper;

import app.filebrowser.ComposeState;

import app.util.Intrinsics;

import app.loader.StartupLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import app.text.AnnotatedText;

public abstract class SearchPanelProvider {
   public final AppContextWrapper app;

   static {
      StartupLoader companion = AppContextWrapper.Companion;
   }

   public SearchPanelProvider(AppContextWrapper app) {
      this.app = app;
   }

   public final void showPanel(ComposeState scope, Composer $composable, int $changed) {
      Intrinsics.checkParameterNotNull(scope, "scope");
      ComposerImpl var10 = (ComposerImpl) $composable;
      var10.startRestartGroup(1091027212);
      StartupLoader companion = AppContextWrapper.Companion;
      // Only the 0x70 bits of the incoming flags are kept, and 0x48 is added; for example 0x35
      // becomes 0x30 | 0x48 = 0x78. Bit 0 stays clear, so renderPanel may skip when the composer
      // is skipping.
      renderPanel(scope, var10, $changed & 0x70 | 0x48);
      androidx.compose.runtime.ScopeUpdateScope restartScope = var10.endRestartGroup();
      if (restartScope != null) {
         // Variant 0 makes the restart lambda call showPanel again with the same scope and flags.
         restartScope.updateScope(new ShowPanelLambda(this, scope, $changed, 0));
      }
   }

   public void renderPanel(ComposeState scope, Composer $composable, int $changed) {
      Intrinsics.checkParameterNotNull(scope, "<this>");
      ComposerImpl var8 = (ComposerImpl) $composable;
      var8.startRestartGroup(730528606);
      if (($changed & 1) == 0 && var8.getSkipping()) {
         var8.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope restartScope = var8.endRestartGroup();
      if (restartScope != null) {
         // Variant 1 makes the restart lambda call renderPanel itself.
         restartScope.updateScope(new ShowPanelLambda(this, scope, $changed, 1));
      }
   }

   /**
    * Implementations return true for the Uris they can create a panel for.
    */
   public abstract boolean canHandle(Uri uri);

   /**
    * Builds the panel for one Uri and editor. BaseSearchPanel's constructor also takes the app
    * held in this provider.
    */
   public abstract BaseSearchPanel createPanel(Uri uri, AnnotatedText editor);
}

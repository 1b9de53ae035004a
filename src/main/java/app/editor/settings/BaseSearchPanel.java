/*
 * Base class for a search panel bound to one document Uri and one AnnotatedText editor; it is the
 * type SearchPanelProvider.createPanel returns. Its composable hooks showBottomPanel, showContent
 * and showSheet each follow the same Compose restart-group pattern: open a group, skip when
 * allowed, close the group, then register a restart callback. In this base class none of the hooks
 * emits any UI. Content forwards to showBottomPanel. onKeyEvent lets subclasses claim key presses.
 */
package app.editor.settings;

import android.net.Uri;
import android.view.KeyEvent;

import app.flow.RestartAction;

import com.daltalin.core.AppContextWrapper;

import app.filebrowser.PathNodes;

import app.util.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import kotlin.jvm.functions.Function1;

import app.core.RestartTask;

import app.text.AnnotatedText;

import app.terminal.RestartCall;

public abstract class BaseSearchPanel {
   /**
    * Held for subclasses; the base class itself never reads app, uri or editor.
    */
   public final AppContextWrapper app;
   public final Uri uri;
   public final AnnotatedText editor;

   public BaseSearchPanel(AppContextWrapper app, Uri uri, AnnotatedText editor) {
      this.app = app;
      this.uri = uri;
      this.editor = editor;
   }

   /**
    * Bit 0 of $changed forces the call to run. When that bit is clear and the composer reports
    * skipping, the group is skipped. After endRestartGroup, a non-null scope receives a
    * RestartCall that holds this panel, showBottom and the flags, so the runtime can run the call
    * again. A null scope means nothing is registered.
    */
   public void showBottomPanel(Function1 showBottom, Composer $composable, int $changed) {
      Intrinsics.checkParameterNotNull(showBottom, "showBottom");
      ComposerImpl var8 = (ComposerImpl) $composable;
      var8.startRestartGroup(-2044706580);
      if (($changed & 1) == 0 && var8.getSkipping()) {
         var8.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope scope = var8.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartCall(this, showBottom, $changed, 15));
      }
   }

   /**
    * Uses the same group and skip rule as showBottomPanel. Here a RestartTask, carrying the flags
    * and this panel, is the restart callback.
    */
   public void showContent(Composer $composer, int $outer$changed) {
      ComposerImpl var8 = (ComposerImpl) $composer;
      var8.startRestartGroup(-1073479769);
      if (($outer$changed & 1) == 0 && var8.getSkipping()) {
         var8.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope scope = var8.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartTask($outer$changed, 11, this));
      }
   }

   /**
    * Both the PathNodes receiver and showBottom must be non-null, or the parameter check throws.
    * The call restarts through a RestartAction that holds the receiver, the callback and the
    * flags.
    */
   public final void showSheet(PathNodes $this$showSheet, Function1 showBottom, Composer $composable, int $changed) {
      Intrinsics.checkParameterNotNull($this$showSheet, "<this>");
      Intrinsics.checkParameterNotNull(showBottom, "showBottom");
      ComposerImpl var8 = (ComposerImpl) $composable;
      var8.startRestartGroup(1948182778);
      if (($changed & 1) == 0 && var8.getSkipping()) {
         var8.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope scope = var8.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartAction(this, $this$showSheet, showBottom, $changed, 8));
      }
   }

   /**
    * Returning false reports the event as not handled. The method is not final, so a subclass can
    * return true for keys it consumes. event must be non-null.
    */
   public boolean onKeyEvent(KeyEvent event) {
      Intrinsics.checkParameterNotNull(event, "event");
      return false;
   }

   /** The plugin's items in the editor's menu; session gives the window's editor session when asked. */
   public void Content(Object menuScope, Function1 session, Composer composer, int changed) {
      // session is passed straight through as the showBottom callback, so a subclass that
      // overrides showBottomPanel also changes what Content shows.
      showBottomPanel(session, composer, changed);
   }
}

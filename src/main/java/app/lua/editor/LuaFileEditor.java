/*
 * An editor panel for Lua files that adds a Run button to the toolbar and handles a keyboard
 * shortcut. The shortcut calls runBuilder; the button's click action is a DispatchTask built for
 * this panel and remembered across recompositions. runBuilder requires the text to carry an
 * AutoSaveSpan and refuses to run unsaved text. It then sends the command "luabuilder <path>" to a
 * console window, reusing an existing window of exactly that class or creating one.
 */
package app.lua.editor;

import android.net.Uri;
import android.view.KeyEvent;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.ide.lua.R;

import app.console.ConsolePreferences;

import documents.FileDocumentIcons;

import app.editor.settings.BaseSearchPanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ImageVector;

import compose.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import app.text.span.AutoSaveSpan;

import app.task.DispatchTask;

import app.text.AnnotatedText;
import app.text.SpannableEditor;

import toolbar.ToolbarActions;

import app.terminal.Notifier;

import app.util.AppUtils;

import java.util.Arrays;
import java.util.Iterator;

public final class LuaFileEditor extends BaseSearchPanel {
   public LuaFileEditor(AppContextWrapper app, Uri uri, AnnotatedText editor) {
      super(app, uri, editor);
   }

   @Override
   public final void showBottomPanel(Function1 showBottom, Composer composer, int changed) {
      AppUtils.checkNotNullParameter(showBottom, "showBottom");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1207096764);
      int dirty = changed;
      // Bits 112 of changed hold the state of this panel as a parameter; when the caller left them
      // at 0, they are filled in here: 16 if the composer reports it unchanged, 32 if changed.
      if ((changed & 112) == 0) {
         boolean thisChanged = composerImpl.changed(this);
         byte flag = 16;
         if (thisChanged) {
            flag = 32;
         }

         dirty = changed | flag;
      }

      // 81 masks the force bit and the "unchanged" pattern; for example changed=0 with this
      // unchanged gives dirty=16, 16&81=16, so the body is skipped when the composer allows
      // skipping.
      if ((dirty & 81) == 16 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ImageVector icon = FileDocumentIcons.runIcon();
         String label = StringResources.stringResource(R.string.action_run, composerImpl);
         composerImpl.startReplaceableGroup(1394765501);
         boolean invalid;
         // Only a changed panel (pattern 32) invalidates the remembered click action, so a new
         // DispatchTask is not built on every recomposition.
         if ((dirty & 112) == 32) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object onClick = composerImpl.rememberedValue();
         // The action is also created on first composition, when nothing has been remembered yet
         // and the slot holds the empty marker.
         if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = new DispatchTask(16, this);
            composerImpl.updateRememberedValue(onClick);
         }

         composerImpl.endReplaceableGroup();
         ToolbarActions.actionButton(icon, label, null, null, null, (Function0)onClick, composerImpl, 0, 28);
      }

      // The restart scope is null when nothing in the body was read for recomposition; otherwise a
      // Notifier holding this panel, showBottom and the original changed value is registered to
      // recompose the group.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Notifier(this, showBottom, changed, 8));
      }
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      AppUtils.checkNotNullParameter(event, "event");
      boolean handled;
      // Ctrl+R on key down runs the current file.
      if (event.getKeyCode() == 46 && event.isCtrlPressed() && event.getAction() == 0) {
         this.runBuilder(this.uri, this.editor);
         // Returning true consumes the event; key-up events, other keys and R without Ctrl return
         // false and stay available to other handlers.
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final void runBuilder(Uri uri, AnnotatedText text) {
      SpannableEditor editor = (SpannableEditor)text;
      editor.getClass();
      // The last AutoSaveSpan before the end of the text holds the save state; the checkNotNull
      // makes an editor without such a span fail here.
      Object span = editor.getLastSpanBefore(editor.length(), AutoSaveSpan.class);
      AppUtils.checkNotNull(span);
      AutoSaveSpan saveSpan = (AutoSaveSpan)span;
      // A save in progress is flushed so the file on disk is current before it runs; if no save is
      // running and the text is not saved, a toast is shown and nothing runs.
      if (saveSpan.saving) {
         saveSpan.flush();
      } else if (!saveSpan.isSaved()) {
         AppUtils.showToast(this.app, R.string.error_save_text);
         return;
      }

      // The console preferences service is used only for its context, which owns the window
      // manager searched below.
      ComposeComponent console = (ConsolePreferences)this.app.getServiceManager().get(ConsolePreferences.class);
      String[] command = new String[2];
      command[0] = "luabuilder";
      // The command is two words, for example {"luabuilder", "/sdcard/main.lua"}, with the path
      // taken from the resolved URI.
      command[1] = StringResources.resolveUri(uri).getPath();
      AppUtils.checkNotNullExpressionValue(command[1], "getPath(...)");
      String[] commandCopy = (String[])Arrays.copyOf(command, 2);
      AppUtils.checkNotNullParameter(commandCopy, "command");
      AppContextWrapper context = console.context;
      Iterator iterator = context.getWindowManager().findAll(ConsoleWindow.class).iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object candidate = iterator.next();
         // The class must equal ConsoleWindow exactly, so subclasses are passed over; the first
         // exact match is reused.
         if (AppUtils.areEqual(((ConsoleWindow)candidate).getClass(), ConsoleWindow.class)) {
            found = candidate;
            break;
         }
      }

      ConsoleWindow window = (ConsoleWindow)found;
      if (window == null) {
         // With no matching window, a new one is created in the console's context.
         window = new ConsoleWindow(context);
      }

      // The command array is copied again and passed with a null File argument; open(true) is
      // called only after the command is handed over.
      window.runCommand((java.io.File)null, (String[])Arrays.copyOf(commandCopy, commandCopy.length));
      window.open(true);
   }
}

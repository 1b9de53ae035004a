/*
 * A search-panel provider that claims only URIs that map to a file with the extension "lua". For
 * those it builds a LuaFileEditor from its app context, the URI and the editor text.
 */
package app.lua.editor;

import android.net.Uri;

import com.daltalin.core.AppContextWrapper;

import app.editor.settings.BaseSearchPanel;
import app.editor.settings.SearchPanelProvider;

import files.FileUtils;

import app.text.AnnotatedText;

import app.util.AppUtils;

import java.io.File;

public final class LuaEditorFactory extends SearchPanelProvider {
   public LuaEditorFactory(AppContextWrapper app) {
      super(app);
   }

   @Override
   public final BaseSearchPanel createPanel(Uri uri, AnnotatedText editor) {
      // app is the context passed to this provider's constructor, so every panel it creates shares
      // that context.
      AppContextWrapper context = this.app;
      AppUtils.checkNotNullParameter(context, "context");
      return new LuaFileEditor(context, uri, editor);
   }

   @Override
   public final boolean canHandle(Uri uri) {
      // The URI is first turned into a File, and only the file's extension decides the answer.
      AppUtils.checkNotNullParameter(uri, "uri");
      File file = AppUtils.toFile(uri);
      boolean handled;
      // A URI that toFile cannot turn into a File (null) is refused rather than examined further.
      if (file == null) {
         handled = false;
      } else {
         String extension = FileUtils.extension(file);
         // For a file such as main.lua, the extension string is compared with "lua" through
         // areEqual.
         handled = AppUtils.areEqual(extension, "lua");
      }

      return handled;
   }
}

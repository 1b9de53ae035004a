/*
 * Stores one editor preference chosen in a settings control, acting as a one-argument callback.
 * HistoryFilter picks the setting: 0 auto-save, 2 dark theme, 3 line numbers and other values word
 * wrap take a Boolean, while 1 takes a font index from the font dialog. Each write goes to the app
 * preferences through the page's context and is saved with apply, which updates memory at once and
 * writes to disk in the background.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import prefs.EditorPrefs;
import app.util.AppUtils;

public final class EditorSettingsHandler extends Lambda implements Function1 {
   public final int HistoryFilter;
   public final EditorSettingsPage console;

   public EditorSettingsHandler(EditorSettingsPage programs, int backend) {
      super(1);
      this.HistoryFilter = backend;
      this.console = programs;
   }

   /**
    * Cases 0, 3 and default each write one boolean key directly, while case 2 hands the value to
    * EditorPrefs.setDarkTheme to store.
    */
   public final void isSupported(boolean bOn) {
      int dx = this.HistoryFilter;
      EditorSettingsPage page = this.console;
      switch (dx) {
         case 0: {
            AppContextWrapper context = page.context;
            SharedPreferences.Editor editor = AppUtils.getAppPreferences(context).edit();
            editor.putBoolean("com.daltalin.editor.pref.auto_save", bOn);
            editor.apply();
            return;
         }
         case 2:
            EditorPrefs.setDarkTheme(page.context, bOn);
            return;
         case 3: {
            AppContextWrapper context = page.context;
            SharedPreferences.Editor editor = AppUtils.getAppPreferences(context).edit();
            editor.putBoolean("com.daltalin.editor.pref.show_line_numbers", bOn);
            editor.apply();
            return;
         }
         default: {
            AppContextWrapper context = page.context;
            SharedPreferences.Editor editor = AppUtils.getAppPreferences(context).edit();
            editor.putBoolean("com.daltalin.editor.pref.word_wrap", bOn);
            editor.apply();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch (this.HistoryFilter) {
         case 0:
            // The value must be a non-null Boolean; a null throws NullPointerException on unboxing
            // and any other type throws ClassCastException.
            this.isSupported((Boolean) value);
            return result;
         case 1: {
            // The index follows the row order of the font dialog in PreferenceDialogLauncher: 0
            // monospace, 1 sans serif, 2 serif, 3 default. Any other index falls back to
            // MONOSPACE, so an index of 2 stores SERIF and an index of 7 stores MONOSPACE.
            int id = ((Number) value).intValue();
            FontFamily font;
            switch (id) {
               case 0:
               default:
                  font = FontFamily.MONOSPACE;
                  break;
               case 1:
                  font = FontFamily.SANS_SERIF;
                  break;
               case 2:
                  font = FontFamily.SERIF;
                  break;
               case 3:
                  font = FontFamily.DEFAULT;
            }

            EditorSettingsPage page = this.console;
            AppContextWrapper context = page.context;
            SharedPreferences.Editor editor = AppUtils.getAppPreferences(context).edit();
            // Stores the family's request string, which the font dialog reads back through
            // FontFamilies.parseFontFamily to preselect a row.
            editor.putString("com.daltalin.editor.pref.font", font.request);
            editor.apply();
            return result;
         }
         case 2:
            this.isSupported((Boolean) value);
            return result;
         case 3:
            this.isSupported((Boolean) value);
            return result;
         default:
            this.isSupported((Boolean) value);
            return result;
      }
   }
}

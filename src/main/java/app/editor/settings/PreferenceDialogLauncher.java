/*
 * Opens a single-choice dialog for one editor setting and preselects the row that matches the
 * stored preference. HistoryFilter picks the setting: 0 the dark theme, 1 the font, 2 the font
 * size, and any other value the light theme. Each case builds the row labels, reads the stored
 * value from the app preferences through the page's context, and turns it into a row index. It
 * then hands labels, index and a selection handler to EditorUtils.showSingleChoiceDialog, leaving
 * what happens to the chosen row to that handler.
 */
package app.editor.settings;

import android.content.Context;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import app.console.ThemeSelectionHandler;
import app.editor.EditorUtils;
import fonts.FontFamilies;
import prefs.EditorPrefs;
import app.ide.ui.MultiCallback;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceDialogLauncher extends Lambda implements Function0 {
   public final int HistoryFilter;
   public final EditorSettingsPage console;

   public PreferenceDialogLauncher(EditorSettingsPage page, int index) {
      super(0);
      this.HistoryFilter = index;
      this.console = page;
   }

   /**
    * darkSelection starts at 8, so the dark theme case needs no assignment for ordinal 8;
    * selection starts at 0, so ordinal 0 needs none in the font and light theme cases.
    */
   public final void showDialog() {
      int dx = this.HistoryFilter;
      int darkSelection = 8;
      int selection = 0;
      EditorSettingsPage page = this.console;
      switch (dx) {
         case 0: {
            // The ten names stay in the order of the dark theme ordinals, because the ordinal is
            // used directly as the preselected row.
            String[] names = new String[10];
            AppContextWrapper context = page.context;
            names[0] = context.getString(R.string.theme_default);
            names[1] = context.getString(R.string.theme_dark_visual_studio);
            names[2] = context.getString(R.string.theme_abyss);
            names[3] = context.getString(R.string.theme_kimbie_dark);
            names[4] = context.getString(R.string.theme_monokai);
            names[5] = context.getString(R.string.theme_monokai_dimmed);
            names[6] = context.getString(R.string.theme_red);
            names[7] = context.getString(R.string.theme_solarized_dark);
            names[8] = context.getString(R.string.theme_tomorrow_night_blue);
            names[9] = context.getString(R.string.theme_dark_high_contrast);
            List list = kotlin.collections.ArraysKt.asList(names);
            // A missing key passes null to parseDarkTheme, and the resulting ordinal picks the
            // row, so ordinal 4 preselects the Monokai name at index 4. An ordinal above 9 throws
            // a4.q_2.
            switch (EditorPrefs.parseDarkTheme(AppUtils.getAppPreferences(context).getString("com.daltalin.editor.pref.dark_theme", null)).ordinal()) {
               case 0:
                  darkSelection = 0;
                  break;
               case 1:
                  darkSelection = 1;
                  break;
               case 2:
                  darkSelection = 2;
                  break;
               case 3:
                  darkSelection = 3;
                  break;
               case 4:
                  darkSelection = 4;
                  break;
               case 5:
                  darkSelection = 5;
                  break;
               case 6:
                  darkSelection = 6;
                  break;
               case 7:
                  darkSelection = 7;
                  break;
               case 8:
                  break;
               case 9:
                  darkSelection = 9;
                  break;
               default:
                  throw new a4.q_2();
            }

            // ThemeSelectionHandler is built with the same context and 3 and receives the chosen
            // row.
            EditorUtils.showSingleChoiceDialog(context, null, list, darkSelection, new ThemeSelectionHandler(context, 3));
            return;
         }
         case 1: {
            String[] names = new String[4];
            Context context = page.context;
            names[0] = context.getString(R.string.pref_monospace);
            names[1] = context.getString(R.string.pref_sans_serif);
            names[2] = context.getString(R.string.pref_serif);
            names[3] = context.getString(R.string.pref_default);
            List list = kotlin.collections.ArraysKt.asList(names);
            // With no stored font, EditorPrefs.defaultFont is parsed instead. Ordinal 0 leaves
            // selection at 0, ordinals 1 to 3 map to the same row, and any higher ordinal throws
            // a4.q_2.
            String fontName = AppUtils.getAppPreferences(context).getString("com.daltalin.editor.pref.font", EditorPrefs.defaultFont);
            int ordinal = FontFamilies.parseFontFamily(fontName).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new a4.q_2();
                     }
                     selection = 3;
                  } else {
                     selection = 2;
                  }
               } else {
                  selection = 1;
               }
            }

            // EditorSettingsHandler with 1 maps the chosen row back to a family in the same order
            // as these four names and stores it.
            EditorUtils.showSingleChoiceDialog(context, null, list, selection, new EditorSettingsHandler(page, 1));
            return;
         }
         case 2: {
            AppContextWrapper context = page.context;
            // The size defaults to 22 when no value has been stored.
            int fontSize = AppUtils.getAppPreferences(context).getInt("com.daltalin.editor.pref.font_size", 22);
            // IntRange is inclusive, so sizes holds 51 values from 10 through 60. labels gets one
            // decimal string per size in the same order, and collectionSizeOrDefault returns 51
            // because sizes is already a collection.
            List sizes = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(10, 60));
            ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sizes, 10));
            Iterator iterator = sizes.iterator();

            while (iterator.hasNext()) {
               labels.add(String.valueOf(((Number) iterator.next()).intValue()));
            }

            // The int is boxed for the lookup, so a stored 22 finds index 12, while a size outside
            // 10 to 60 gives -1, which is passed to the dialog unchanged.
            int indexOf = sizes.indexOf(fontSize);
            // MultiCallback receives the page, 8 and the same sizes list, whose order matches the
            // labels shown.
            MultiCallback callback = new MultiCallback(page, 8, sizes);
            EditorUtils.showSingleChoiceDialog(page.context, null, labels, indexOf, callback);
            return;
         }
         default: {
            // Any HistoryFilter other than 0, 1 or 2 shows five light theme names, ordered like
            // the light theme ordinals 0 to 4.
            String[] names = new String[5];
            AppContextWrapper context = page.context;
            names[0] = context.getString(R.string.theme_default);
            names[1] = context.getString(R.string.theme_light_visual_studio);
            names[2] = context.getString(R.string.theme_quiet_light);
            names[3] = context.getString(R.string.theme_solarized_light);
            names[4] = context.getString(R.string.theme_light_high_contrast);
            List list = kotlin.collections.ArraysKt.asList(names);
            // A missing key passes null to parseLightTheme. Ordinal 3 preselects index 3, and an
            // ordinal above 4 throws a4.q_2.
            int ordinal = EditorPrefs.parseLightTheme(AppUtils.getAppPreferences(context).getString("com.daltalin.editor.pref.light_theme", null)).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new a4.q_2();
                        }
                        selection = 4;
                     } else {
                        selection = 3;
                     }
                  } else {
                     selection = 2;
                  }
               } else {
                  selection = 1;
               }
            }

            EditorUtils.showSingleChoiceDialog(context, null, list, selection, new ThemeSelectionHandler(context, 4));
            return;
         }
      }
   }

   /**
    * Every branch calls showDialog, which chooses the dialog by HistoryFilter itself, and Unit is
    * always returned.
    */
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.HistoryFilter) {
         case 0:
            showDialog();
            return result;
         case 1:
            showDialog();
            return result;
         case 2:
            showDialog();
            return result;
         default:
            showDialog();
            return result;
      }
   }
}

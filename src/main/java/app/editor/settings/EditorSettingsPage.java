/*
 * Renders the editor's part of a settings screen in Compose and opens files handed over by VIEW or
 * EDIT intents in editor windows. renderContent builds a section whose body lambda receives this
 * page. Each compose* method draws one preference row from an EditorPreferences read and attaches
 * a handler or dialog launcher that carries the page and an index. It also registers a
 * ComposableDelegate with its own index, so the runtime can re-run that single row. receive passes
 * the intent's URI to openUri, which maps content URIs to local files where it can, then reuses a
 * matching window or consults the plugin list.
 */
package app.editor.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.delimiter.DarkTheme;
import app.delimiter.LightTheme;
import app.filebrowser.ComposeState;
import app.match.Utils;
import app.ui.explorer.ExplorerLambda;
import app.ui2.ComposeLambda;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.core.ComposeScreenLambda;
import com.daltalin.core.IntentReceiver;
import com.daltalin.editor.EditorWindow;
import com.daltalin.ide.lua.R;

import helpers.ComposeHelpers;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import k0.l0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import compose.s_2;

import prefs.EditorPreferences;

import widgets.MenuIcons;

import kotlin.text.StringsKt;

/**
 * The page keeps only the plugin list and the inherited context as state. The row methods are
 * static and take the page as their first argument, so the handlers they build can reach it.
 */
public final class EditorSettingsPage extends ComposeComponent {

   /**
    * Checked non-null in the constructor. openUri walks it in order, and the first entry whose
    * canHandle accepts the URI decides that a new window is opened.
    */
   public final List plugins;

   public EditorSettingsPage(AppContextWrapper context, List plugins) {
      super(context);
      AppUtils.checkParameterNotNull(plugins, "plugins");
      AppUtils.checkParameterNotNull(context, "context");
      this.plugins = plugins;
      // Without support, both theme preferences fall back to their defaults.
      if(!context.isSupported()) {
         // Reads the stored name and parses it. DEFAULT is written only when the parsed value
         // differs, so a preference that is already at its default is not rewritten.
         SharedPreferences preferences = AppUtils.getAppPreferences(context);
         LightTheme lightTheme = EditorPreferences.parseLightTheme(preferences.getString("com.daltalin.editor.pref.light_theme", (String)null));
         LightTheme defaultLightTheme = LightTheme.DEFAULT;
         if(lightTheme != defaultLightTheme) {
            EditorPreferences.setLightTheme(context, defaultLightTheme);
         }

         // Preferences are fetched again before the dark theme read, after the light theme may
         // have just been written.
         preferences = AppUtils.getAppPreferences(context);
         DarkTheme darkTheme = EditorPreferences.parseDarkTheme(preferences.getString("com.daltalin.editor.pref.dark_theme", (String)null));
         DarkTheme defaultDarkTheme = DarkTheme.DEFAULT;
         if(darkTheme != defaultDarkTheme) {
            EditorPreferences.setDarkTheme(context, defaultDarkTheme);
         }
      }
   }

   /**
    * Switch row bound to the auto-save preference, with toggles going to EditorSettingsHandler
    * index 0. endRestartGroup returns null when the group read no state that can invalidate it.
    * Otherwise the ComposableDelegate with index 0 re-invokes this method with the same page,
    * modifier and flags, so the row can recompose alone.
    */
   public static final void composeAutoSave(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(506795261);
      MenuIcons.SwitchItem($modifier, s_2.T(R.string.pref_auto_save, $composer1), (String)null, EditorPreferences.readAutoSave($composer1), 5, new EditorSettingsHandler(page, 0), $composer1, 24584, 2);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 0));
      }

   }

   /**
    * Shows the dark theme's label as the row value, and a tap runs PreferenceDialogLauncher index
    * 0. Each ordinal picks a label resource plus its own group key for ComposeHelpers.stringOf, so
    * every label lookup sits in a distinct composer group. For example, ordinal 2 yields
    * theme_abyss.
    */
   public static final void composeDarkTheme(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(-2142692242);
      String title = s_2.T(R.string.pref_dark_theme, $composer1);
      int groupKey;
      int labelRes;
      switch(EditorPreferences.readDarkTheme($composer1).ordinal()) {
      case 0:
         groupKey = 1247106488;
         labelRes = R.string.theme_default;
         break;
      case 1:
         groupKey = 1247106575;
         labelRes = R.string.theme_dark_visual_studio;
         break;
      case 2:
         groupKey = 1247106660;
         labelRes = R.string.theme_abyss;
         break;
      case 3:
         groupKey = 1247106738;
         labelRes = R.string.theme_kimbie_dark;
         break;
      case 4:
         groupKey = 1247106818;
         labelRes = R.string.theme_monokai;
         break;
      case 5:
         groupKey = 1247106901;
         labelRes = R.string.theme_monokai_dimmed;
         break;
      case 6:
         groupKey = 1247106980;
         labelRes = R.string.theme_red;
         break;
      case 7:
         groupKey = 1247107059;
         labelRes = R.string.theme_solarized_dark;
         break;
      case 8:
         groupKey = 1247107154;
         labelRes = R.string.theme_tomorrow_night_blue;
         break;
      case 9:
         groupKey = 1247107253;
         labelRes = R.string.theme_dark_high_contrast;
         break;
      // An ordinal past 9 opens and closes an empty replaceable group, keeping the group structure
      // balanced, then throws. Any added DarkTheme constant therefore needs its own case here.
      default:
         $composer1.startReplaceableGroup(1247098949);
         $composer1.endReplaceableGroup();
         throw new a4.q_2();
      }

      String value = ComposeHelpers.stringOf($composer1, groupKey, labelRes, $composer1, false);
      // Launcher indexes are 0 for dark theme, 1 for font, 2 for font size and 3 for light theme.
      // Each row's restart delegate uses a separate index sequence.
      MenuIcons.ValueItem($modifier, title, value, (String)null, 4, new PreferenceDialogLauncher(page, 0), $composer1, 24584, 4);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 1));
      }

   }

   /**
    * Maps the four font ordinals to labels, with ordinal 3 shown as the default entry. Unlike the
    * dark theme row, stringOf is called inside each case with a key literal of its own.
    */
   public static final void composeFont(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(794331840);
      String title = s_2.T(R.string.pref_font, $composer1);
      String value;
      switch(EditorPreferences.readFont($composer1).ordinal()) {
      case 0:
         value = ComposeHelpers.stringOf($composer1, 1209074055, R.string.pref_monospace, $composer1, false);
         break;
      case 1:
         value = ComposeHelpers.stringOf($composer1, 1209074125, R.string.pref_sans_serif, $composer1, false);
         break;
      case 2:
         value = ComposeHelpers.stringOf($composer1, 1209074191, R.string.pref_serif, $composer1, false);
         break;
      case 3:
         value = ComposeHelpers.stringOf($composer1, 1209074254, R.string.pref_default, $composer1, false);
         break;
      // Unknown ordinals close an empty group and throw, the same way the theme rows do.
      default:
         $composer1.startReplaceableGroup(1209069591);
         $composer1.endReplaceableGroup();
         throw new a4.q_2();
      }

      MenuIcons.ValueItem($modifier, title, value, (String)null, 1, new PreferenceDialogLauncher(page, 1), $composer1, 24584, 4);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 2));
      }

   }

   public static final void composeFontSize(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(94064417);
      String title = s_2.T(R.string.pref_font_size, $composer1);
      // The number from readFontSize is shown as plain text with no label resource; for example,
      // 14 becomes "14".
      String value = String.valueOf(EditorPreferences.readFontSize($composer1));
      MenuIcons.ValueItem($modifier, title, value, (String)null, 2, new PreferenceDialogLauncher(page, 2), $composer1, 24584, 4);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 3));
      }

   }

   /**
    * Unlike the other rows, this one owns its editing dialog. One remembered boolean state
    * controls the dialog's visibility, and a second remembered state holds the text being edited
    * while the dialog is open.
    */
   public static final void composeKeys(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(1546837669);
      String keys = EditorPreferences.readKeys($composer1);
      $composer1.startReplaceableGroup(1213409653);
      Object dialogState = $composer1.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
      // The slot is empty only on the first composition. The state is created then and reused on
      // every recomposition, so visibility survives redraws.
      if(dialogState == empty) {
         dialogState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
         $composer1.updateRememberedValue(dialogState);
      }

      MutableState isDialogVisible$delegate = (MutableState)dialogState;
      $composer1.endReplaceableGroup();
      String title = s_2.T(R.string.pref_keys, $composer1);
      $composer1.startReplaceableGroup(1213409785);
      // changed(keys) invalidates the cached display string whenever the preference text differs
      // from the last composition.
      boolean invalid = $composer1.changed(keys);
      Object spacedKeys = $composer1.rememberedValue();
      if(invalid || spacedKeys == empty) {
         // Shows the keys separated by spaces.
         StringBuilder builder = new StringBuilder();
         // Each character is followed by one space, so "abc" builds "a b c " before the trailing
         // call. An empty keys string leaves the builder empty and skips that call, giving "".
         int length = keys.length();

         for(int i = 0; i < length; ++i) {
            builder.append(keys.charAt(i));
            builder.append(' ');
         }

         if(builder.length() > 0) {
            Utils.deleteTrailing(1, builder);
         }

         spacedKeys = builder.toString();
         AppUtils.checkNotNullNamed(spacedKeys, "toString(...)");
         $composer1.updateRememberedValue(spacedKeys);
      }

      String value = (String)spacedKeys;
      Object showDialogSlot = l7.f2_2.g($composer1, false, 1213410121);
      // When the slot is empty, a setter over the visibility state is built with createStateSetter
      // index 5. Otherwise the function stored in the slot is reused. The row's click runs it.
      Function0 showDialog = (Function0)(showDialogSlot == empty ? ComposeHelpers.createStateSetter(isDialogVisible$delegate, 5, $composer1) : showDialogSlot);
      $composer1.endReplaceableGroup();
      MenuIcons.ValueItem($modifier, title, value, (String)null, 0, showDialog, $composer1, 221192, 4);
      // The dialog is composed only while visibility is true. Its replaceable group keeps the slot
      // layout stable as the dialog appears and disappears.
      if((Boolean)isDialogVisible$delegate.getValue()) {
         $composer1.startReplaceableGroup(1213410213);
         Object textState = $composer1.rememberedValue();
         if(textState == empty) {
            // The text state is seeded from keys only when first remembered in this group. It
            // persists across recompositions while the dialog is open, and a later reopening
            // starts again from the current keys.
            textState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(keys, policy);
            $composer1.updateRememberedValue(textState);
         }

         MutableState textFieldValue$delegate = (MutableState)textState;
         Object dismissSlot = l7.f2_2.g($composer1, false, 1213411204);
         // The setter with index 6 is handed to the dialog as its dismiss action.
         Function0 onDismiss = (Function0)(dismissSlot == empty ? ComposeHelpers.createStateSetter(isDialogVisible$delegate, 6, $composer1) : dismissSlot);
         $composer1.endReplaceableGroup();
         // ExplorerLambda gets the page, the text state and the visibility state with index 6, and
         // ComposeScreenLambda gets the same text state. Both dialog bodies therefore read and
         // edit one shared value.
         l0_2.a(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer1, 1685698098, true, new ExplorerLambda(page, textFieldValue$delegate, isDialogVisible$delegate, 6)), null, null, null, EditorSettingsContent.keysDialogTitle, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer1, 1981801783, true, new ComposeScreenLambda(textFieldValue$delegate, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer1, 1769526, 0, 16284);
      }

      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 4));
      }

   }

   /**
    * Follows the dark theme pattern for the five LightTheme ordinals, opening the dialog through
    * launcher index 3 and restarting through delegate index 5.
    */
   public static final void composeLightTheme(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(694601092);
      String title = s_2.T(R.string.pref_light_theme, $composer1);
      String value;
      switch(EditorPreferences.readLightTheme($composer1).ordinal()) {
      case 0:
         value = ComposeHelpers.stringOf($composer1, 771491782, R.string.theme_default, $composer1, false);
         break;
      case 1:
         value = ComposeHelpers.stringOf($composer1, 771491871, R.string.theme_light_visual_studio, $composer1, false);
         break;
      case 2:
         value = ComposeHelpers.stringOf($composer1, 771491964, R.string.theme_quiet_light, $composer1, false);
         break;
      case 3:
         value = ComposeHelpers.stringOf($composer1, 771492053, R.string.theme_solarized_light, $composer1, false);
         break;
      case 4:
         value = ComposeHelpers.stringOf($composer1, 771492150, R.string.theme_light_high_contrast, $composer1, false);
         break;
      default:
         $composer1.startReplaceableGroup(771485011);
         $composer1.endReplaceableGroup();
         throw new a4.q_2();
      }

      MenuIcons.ValueItem($modifier, title, value, (String)null, 3, new PreferenceDialogLauncher(page, 3), $composer1, 24584, 4);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 5));
      }

   }

   /**
    * Switch row for the key bar, using handler index 2 and delegate index 7.
    */
   public static final void composeShowKeyBar(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(-1576335550);
      MenuIcons.SwitchItem($modifier, s_2.T(R.string.pref_show_key_bar, $composer1), (String)null, EditorPreferences.readShowKeyBar($composer1), 8, new EditorSettingsHandler(page, 2), $composer1, 24584, 2);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 7));
      }

   }

   /**
    * Switch row for line numbers, using handler index 3 and delegate index 8.
    */
   public static final void composeLineNumbers(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(-1623181132);
      MenuIcons.SwitchItem($modifier, s_2.T(R.string.pref_show_line_numbers, $composer1), (String)null, EditorPreferences.readLineNumbers($composer1), 7, new EditorSettingsHandler(page, 3), $composer1, 24584, 2);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 8));
      }

   }

   /**
    * Switch row for word wrap, using handler index 4 and delegate index 9.
    */
   public static final void composeWordWrap(EditorSettingsPage page, ComposeState $modifier, Composer $composer, int $changed) {
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(414013861);
      MenuIcons.SwitchItem($modifier, s_2.T(R.string.pref_word_wrap, $composer1), (String)null, EditorPreferences.readWordWrap($composer1), 6, new EditorSettingsHandler(page, 4), $composer1, 24584, 2);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(page, $modifier, $changed, 9));
      }

   }

   @Override
   public final int getPriority() {
      return 1;
   }

   /**
    * Wraps the rows in a Section titled with the editor string and showing the section icon. The
    * content is a ComposableLambda with a fixed key holding ComposeLambda(11, this), which gives
    * the body this page for the static rows. Restarts go through delegate index 6.
    */
   @Override
   public final void renderContent(ComposeState $this$renderContent, Composer $composer, int $changed) {
      AppUtils.checkParameterNotNull($this$renderContent, "<this>");
      ComposerImpl $composer1 = (ComposerImpl)$composer;
      $composer1.startRestartGroup(1813915156);
      MenuIcons.Section($this$renderContent, s_2.T(R.string.pref_editor, $composer1), null, EditorSettingsContent.sectionIcon, 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer1, -1412102092, true, new ComposeLambda(11, this)), $composer1, 199688, 10);
      ScopeUpdateScope restartScope = $composer1.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ComposableDelegate(this, $this$renderContent, $changed, 6));
      }

   }

   public final boolean openUri(Uri uri) {
      AppUtils.checkParameterNotNull(uri, "uri");
      AppContextWrapper context = this.context;
      AppUtils.checkParameterNotNull(context, "context");
      // Content URIs are mapped to a local file when one can be found.
      if(AppUtils.equalsNullSafe(uri.getScheme(), "content")) {
         String path = uri.getPath();
         Integer pos;
         if(path != null) {
            // indexOf gives -1 when the marker is absent, and a null path leaves pos null. Both
            // cases skip the first try.
            pos = Integer.valueOf(StringsKt.indexOf(path, "file://", 0, false));
         } else {
            pos = null;
         }

         File file = null;
         findFile: {
            if(pos != null && pos.intValue() != -1) {
               String fullPath = uri.getPath();
               AppUtils.requireNotNull(fullPath);
               String localPath = fullPath.substring(pos.intValue() + 7);
               AppUtils.checkNotNullNamed(localPath, "substring(...)");
               File candidate = new File(localPath);
               // Only a file that exists and lies outside the app's data directory is accepted.
               // Anything else falls through to the document ID try.
               if(candidate.exists() && !isInAppDataDir(context, candidate)) {
                  file = candidate;
                  break findFile;
               }
            }

            if(DocumentsContract.isDocumentUri(context, uri) && AppUtils.equalsNullSafe(uri.getAuthority(), "com.android.externalstorage.documents")) {
               String documentId = DocumentsContract.getDocumentId(uri);
               AppUtils.requireNotNull(documentId);
               // Text after the first colon of the document ID is appended to the external storage
               // root, so primary:docs/a.lua becomes the root plus /docs/a.lua. With no colon,
               // indexOf gives -1 and the whole ID is used.
               String relativePath = documentId.substring(StringsKt.indexOf(documentId, ':', 0, false) + 1);
               AppUtils.checkNotNullNamed(relativePath, "substring(...)");
               String filePath = Environment.getExternalStorageDirectory().getPath() + "/" + relativePath;
               if((new File(filePath)).exists()) {
                  file = new File(filePath);
                  break findFile;
               }
            }

            try {
               // Queries only the _data column. A null cursor, an empty result or a null column
               // value leaves file null.
               Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, (String)null, (String[])null, (String)null);
               if(cursor != null) {
                  Throwable failure = null;

                  try {
                     if(cursor.moveToFirst()) {
                        String dataPath = cursor.getString(cursor.getColumnIndex("_data"));
                        if(dataPath != null) {
                           File dataFile = new File(dataPath);
                           if(dataFile.exists() && !isInAppDataDir(context, dataFile)) {
                              file = dataFile;
                           }
                        }
                     }
                  } catch (Throwable error) {
                     // The throwable is recorded before it is rethrown, so the finally call
                     // receives it together with the cursor.
                     failure = error;
                     throw error;
                  } finally {
                     m.f_2.b0(cursor, failure);
                  }
               }
            } catch (Exception error) {
               // An Exception from the query or the cursor is printed rather than propagated, and
               // the original content URI is then kept.
               error.printStackTrace();
            }
         }

         // Only a resolved file replaces uri with a file: URI. Otherwise the content URI is used
         // for both matching and opening.
         if(file != null) {
            uri = Uri.fromFile(file);
         }
      }

      // Windows are matched by URI equality, so a content URI and its resolved file URI count as
      // different documents. That is why resolution runs before this search.
      Iterator iterator = context.getWindowManager().getWindows(EditorWindow.class).iterator();

      EditorWindow existing = null;
      while(iterator.hasNext()) {
         EditorWindow window = (EditorWindow)iterator.next();
         if(AppUtils.equalsNullSafe(window.uri, uri)) {
            existing = window;
            break;
         }
      }

      if(existing != null) {
         // A window already showing the same URI is opened again instead of a second one being
         // created.
         existing.open(true);
         return true;
      }

      List plugins = this.plugins;
      if(plugins != null) {
         // Plugins are asked in list order, and the first one whose canHandle returns true causes
         // a new EditorWindow to be opened for the URI.
         for(SearchPanelProvider provider : (Iterable<SearchPanelProvider>)plugins) {
            if(provider.canHandle(uri)) {
               for(SearchPanelProvider other : (Iterable<SearchPanelProvider>)plugins) {
                  AppUtils.checkParameterNotNull(uri, "uri");
               }

               AppUtils.checkParameterNotNull(uri, "uri");
               (new EditorWindow(context, uri, null)).open(true);
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Compares canonical paths, so symlinks and ".." segments are resolved before the check. The
    * separator suffix keeps a sibling such as /data/app.x2 from matching /data/app.x. An
    * IOException counts as inside, so callers reject the file.
    */
   private static boolean isInAppDataDir(AppContextWrapper context, File file) {
      try {
         String dataDir = (new File(context.getApplicationInfo().dataDir)).getCanonicalPath();
         String path = file.getCanonicalPath();
         return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
      } catch (IOException error) {
         return true;
      }
   }

   @Override
   @IntentReceiver(
      action = {"android.intent.action.VIEW", "android.intent.action.EDIT"}
   )
   public boolean receive(Intent intent) {
      AppUtils.checkParameterNotNull(intent, "intent");
      Uri data = intent.getData();
      // An intent without data returns false without calling openUri; otherwise openUri's result
      // is returned.
      return data == null?false:this.openUri(data);
   }

   /** The editor's section of the settings window. */
   @Override
   public final void renderSettings(ComposeState scope, Composer $composer, int $changed) {
      // Passes the same composer and flags through, so this section is drawn exactly as
      // renderContent draws it.
      renderContent(scope, $composer, $changed);
   }

   /** renderContent under the name its restart block (ComposableDelegate index 6) calls. */
   public final void composeThemeSelector(ComposeState scope, Composer composer, int changed) {
      renderContent(scope, composer, changed);
   }
}

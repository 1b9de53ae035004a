/*
 * Zero-argument settings actions chosen by kind. Kind 0 opens the about window, reusing one that
 * is already open if present. Kind 1 shows a single-choice dialog for the dark-mode preference,
 * and kind 2 opens the subscription screen. Any other kind calls SettingsState.getOrCreateView on
 * the window's settings state. invoke runs perform for every kind and always returns Unit.
 */
package com.daltalin.core;

import android.content.Context;

import app.editor.EditorUtils;
import errors.UnreachableStateException;
import app.frame.Window2;
import kotlin.jvm.functions.Function0;
import icons.FileDocumentIcons;
import kotlin.jvm.internal.Lambda;
import settings.SettingsState;
import kotlin.Unit;
import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import java.util.List;
import java.util.ListIterator;

public final class SettingsAboutLambda extends Lambda implements Function0 {
   public final int kind;
   public final SettingsWindow window;

   public SettingsAboutLambda(SettingsWindow window, int kind) {
      super(0);
      this.kind = kind;
      this.window = window;
   }

   @Override
   public final Object invoke() {
      // The branches are identical, so kind only matters inside perform.
      switch (this.kind) {
         case 0:
            this.perform();
            return Unit.INSTANCE;
         case 1:
            this.perform();
            return Unit.INSTANCE;
         case 2:
            this.perform();
            return Unit.INSTANCE;
         default:
            this.perform();
            return Unit.INSTANCE;
      }
   }

   public final void perform() {
      label30:
      {
         int kind = this.kind;
         SettingsWindow window = this.window;
         switch(kind) {
            case 0:
               AboutWindow aboutWindow;
               label27: {
                  // Scans the window manager's open windows in order and stops at the first
                  // AboutWindow. At most one window is therefore reused, and a new one is built
                  // only when none is open.
                  ListIterator iterator = window.context.getWindowManager().state.windows.listIterator();

                  while(true) {
                     java.util.ListIterator cursor = (java.util.ListIterator)iterator;
                     if (!cursor.hasNext()) {
                        aboutWindow = null;
                        break label27;
                     }

                     Object candidate = cursor.next();
                     // Each element is cast to Window2 before the test, so a list entry of another
                     // type throws ClassCastException.
                     if (AboutWindow.class.isInstance((Window2)candidate)) {
                        aboutWindow = (AboutWindow)candidate;
                        break;
                     }
                  }
               }

               AboutWindow aboutWindow1 = aboutWindow;
               if (aboutWindow == null) {
                  aboutWindow1 = new AboutWindow(window.context);
               }

               aboutWindow1.open(true);
               break label30;
            case 1:
               Context context = window.context;
               // The options are listed as auto, on, off, and the preselected index is taken from
               // the enum ordinal to line up with them.
               List items = FileDocumentIcons.listOf(
                  new String[]{window.context.getString(R.string.pref_auto), window.context.getString(R.string.pref_on), window.context.getString(R.string.pref_off)}
               );
               // Only the exact strings "on" and "off" select ON and OFF. Every other stored value
               // maps to AUTO.
               String darkModePref = AppUtils.getAppPreferences(window.context).getString("com.daltalin.core.pref.dark_mode", AppUtils.defaultDarkMode);
               ThemeMode.Companion.getClass();
               ThemeMode themeMode;
               if (AppUtils.equalsNullSafe(darkModePref, "on")) {
                  themeMode = ThemeMode.ON;
               } else if (AppUtils.equalsNullSafe(darkModePref, "off")) {
                  themeMode = ThemeMode.OFF;
               } else {
                  themeMode = ThemeMode.AUTO;
               }

               // The dialog options follow the enum order.
               int ordinal = themeMode.ordinal();
               // Each ordinal passes through unchanged as the preselected index. An ordinal above
               // 2 throws UnreachableStateException.
               int sel;
               if (ordinal == 0) {
                  sel = 0;
               } else if (ordinal == 1) {
                  sel = 1;
               } else if (ordinal == 2) {
                  sel = 2;
               } else {
                  throw new UnreachableStateException();
               }

               // The user's choice is handled by a SettingToggleListener of kind 2 bound to this
               // window.
               EditorUtils.showSingleChoiceDialog(context, null, items, sel, new SettingToggleListener(window, 2));
               break label30;
            case 2:
               window.context.showSubscription();
               break label30;
            default:
               // Reached for kind 3 and for any kind outside 0 to 2.
               SettingsState.getOrCreateView(window.settingsState);
         }
      }
   }
}

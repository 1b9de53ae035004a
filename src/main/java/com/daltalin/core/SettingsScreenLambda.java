/*
 * Builds settings-screen content as a three-argument composable lambda chosen by kind. Kind 2 lays
 * out an appearance category and an info category, whose bodies are new instances of this class
 * with kinds 0 and 1. Kind 0 renders the dark mode, full screen, multi-window, compact bar and
 * confirm exit items. Kind 1 renders about and premium. Any other kind renders the app category,
 * then lets each service from the window's service manager add its own settings.
 */
package com.daltalin.core;

import compose.StringResources;
import app.filebrowser.i2_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.menu.MenuIcons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import java.util.Iterator;

public final class SettingsScreenLambda extends Lambda implements Function3 {
   public final int kind;
   public final SettingsWindow window;

   public SettingsScreenLambda(SettingsWindow window, int kind) {
      super(3);
      this.kind = kind;
      this.window = window;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
      // The scope and composer are cast from the untyped arguments, and changed must be a Number
      // but its value is ignored.
      i2_2 scope = (i2_2)scopeArg;
      Composer $composer = (Composer)composerArg;
      ((Number)changed).intValue();
      this.renderContent(scope, $composer);
      return Unit.INSTANCE;
   }

   public final void renderContent(i2_2 scope, Composer $composer) {
      SettingsWindow window = this.window;
      switch (this.kind) {
         case 0:
            AppUtils.checkParameterNotNull(scope, "$this$Category");
            SettingsWindow.DarkModeItem(window, scope, $composer, 8);
            SettingsWindow.FullScreenSwitch(window, scope, $composer, 8);
            SettingsWindow.MultiWindowSwitch(window, scope, $composer, 8);
            SettingsWindow.CompactBarSwitch(window, scope, $composer, 8);
            SettingsWindow.ConfirmExitSwitch(window, scope, $composer, 8);
            break;
         case 1:
            AppUtils.checkParameterNotNull(scope, "$this$Category");
            SettingsWindow.AboutItem(window, scope, $composer, 8);
            SettingsWindow.PremiumItem(window, scope, $composer, 8);
            break;
         case 2:
            AppUtils.checkParameterNotNull(scope, "$this$Screen");
            MenuIcons.category(
               scope,
               StringResources.stringResource(R.string.pref_appearance, $composer),
               0,
               androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 530997361, true, new SettingsScreenLambda(window, 0)),
               $composer,
               3080,
               2
            );
            MenuIcons.category(
               scope, StringResources.stringResource(R.string.pref_info, $composer), 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 585363176, true, new SettingsScreenLambda(window, 1)), $composer, 3080, 2
            );
            break;
         default:
            AppUtils.checkParameterNotNull(scope, "$this$Settings");
            SettingsWindow.AppCategory(window, scope, $composer, 8);
            // Services contribute their settings in service-list order, each after the app
            // category.
            Iterator iterator = window.context.getServiceManager().services.iterator();

            while (iterator.hasNext()) {
               ComposeComponent service = (ComposeComponent)iterator.next();
               service.renderSettings(scope, $composer, 72);
            }
      }
   }
}

/*
 * Re-invokes one SettingsWindow settings item with the window, scope and flags captured at
 * creation, selected by kind. Kind 0 is about, 1 the app category, 2 compact bar, 3 confirm exit,
 * 4 dark mode, 5 full screen, 6 premium, and any other kind multi-window. Every branch does the
 * same three steps: cast the composer, read and discard the incoming changed value, and call the
 * item with the captured flags after setting their lowest bit and passing them through Compose's
 * updateChangedFlags.
 */
package com.daltalin.core;

import app.filebrowser.i2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsCategoryLambda extends Lambda implements Function2 {
   public final int kind;
   public final SettingsWindow window;
   public final i2_2 scope;
   /**
    * The changed bits captured when this lambda was made. They are reused on every call instead of
    * the caller's value.
    */
   public final int flags;

   public SettingsCategoryLambda(SettingsWindow window, i2_2 scope, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.window = window;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer;
      switch (this.kind) {
         case 0:
            // The second argument must be a Number, or the cast fails. Its value is otherwise
            // unused, so the item always receives flags derived from the captured field.
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            // The lowest bit is set on the captured flags before updateChangedFlags adjusts them,
            // and this happens in every branch alike.
            SettingsWindow.AboutItem(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 1:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.AppCategory(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 2:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.CompactBarSwitch(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 3:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.ConfirmExitSwitch(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 4:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.DarkModeItem(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 5:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.FullScreenSwitch(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 6:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.PremiumItem(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         // Covers kind 7 and any kind that is negative or above 6.
         default:
            currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            SettingsWindow.MultiWindowSwitch(this.window, this.scope, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}

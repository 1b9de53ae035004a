/*
 * Composable content that draws the indent preference title as an ActionButton. IndentStyleCache
 * wraps its single INSTANCE, which LuaSettingsPage passes to the indent size dialog.
 */
package app.lua;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.daltalin.ide.lua.R;

import app.compose.ActionButton;

import compose.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndentTitleLambda extends Lambda implements Function2 {

   public static final IndentTitleLambda INSTANCE = new IndentTitleLambda(2);

   public IndentTitleLambda(int arity) {
      super(arity);
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the changed flags masked with 11 equal 2 and the composer is skipping, the previous
      // output is kept and the button is not emitted again.
      if ((((Number) changedArg).intValue() & 11) == 2) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The title text comes from the pref_indent string resource, resolved through the current
      // composer.
      ActionButton.ActionButton(StringResources.getString(R.string.pref_indent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }
}

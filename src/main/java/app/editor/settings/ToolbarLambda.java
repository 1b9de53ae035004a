/*
 * Draws the text of one string resource inside a button's row, resolving the string through the
 * composer, unless Compose reports that nothing changed.
 */
package app.editor.settings;

import com.daltalin.ide.lua.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Text of the editor dialogs' buttons (a button's row content); each instance draws the string it holds.
 */
public final class ToolbarLambda extends Lambda implements Function3 {
   public static final ToolbarLambda INSTANCE = new ToolbarLambda(R.string.action_cancel);
   public static final ToolbarLambda listInstance = new ToolbarLambda(R.string.action_cancel);
   public final int text;

   public ToolbarLambda(int text) {
      super(3);
      this.text = text;
   }

   @Override
   public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Masking with 11 keeps the force bit and the first parameter's state. A result of 2 on a
      // skipping composer means nothing changed: flags 2 skip, while flags 3, or a composer that
      // is not skipping, redraw.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         k0.i7_2.b(p1.s_2.T(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

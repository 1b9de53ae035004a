/*
 * Draws a string resource as composable content. It can serve as a two-argument slot or as a
 * three-argument row content. The static instances here are built with arity 3 for button rows,
 * while the one-argument constructor gives arity 2. Both invoke overloads end in the same drawing
 * code. Several fields hold the same string as separate objects.
 */
package app.browser;

import com.daltalin.ide.lua.R;

import androidx.compose.runtime.Composer;
import k0.i7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Text of the browser dialogs' buttons; each instance draws the string it holds: the buttons' labels here as a
 * button's content (a row, arity 3), the others (ActionBarContent, labels) as a plain slot (arity 2).
 */
public final class ActionButtonContent extends Lambda implements Function2, Function3 {
   public static final ActionButtonContent createAction = new ActionButtonContent(R.string.ok, 3);
   public static final ActionButtonContent newBookmarkAction = new ActionButtonContent(R.string.action_add, 3);
   public static final ActionButtonContent searchAction = new ActionButtonContent(R.string.action_search, 3);
   public static final ActionButtonContent goAction = new ActionButtonContent(R.string.action_go_to, 3);
   public static final ActionButtonContent renameAction = new ActionButtonContent(R.string.action_rename, 3);
   public static final ActionButtonContent deleteAction = new ActionButtonContent(R.string.action_delete, 3);
   public static final ActionButtonContent allowFileAccessAction = new ActionButtonContent(R.string.action_allow_file_access, 3);
   public static final ActionButtonContent okAction = new ActionButtonContent(R.string.ok, 3);
   public static final ActionButtonContent cancelAction = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction2 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction3 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction4 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction5 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction6 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction7 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction8 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction9 = new ActionButtonContent(R.string.action_cancel, 3);
   public static final ActionButtonContent cancelAction10 = new ActionButtonContent(R.string.action_cancel, 3);
   /**
    * A string resource id, resolved against the composer on each draw rather than once at
    * construction.
    */
   public final int text;

   public ActionButtonContent(int text) {
      // Arity 2 is the plain slot form used by ActionBarContent and the text field labels.
      this(text, 2);
   }

   public ActionButtonContent(int text, int arity) {
      // The arity given to Lambda is what the instance reports; both invoke overloads exist
      // whatever the arity.
      super(arity);
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Draws unless the changed flags match the skip pattern and the composer may skip. In that
      // case the group is skipped and the earlier output is kept.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
      // The row scope is not used, so text drawn as row content and text drawn as a plain slot
      // come from the same code and look alike.
      return invoke(composerArg, changedArg);
   }
}

package app.browser;

import com.daltalin.ide.lua.R;

import androidx.compose.runtime.Composer;
import k0.i7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Labels of the browser's bar and dialog fields; each instance draws the string it holds.
 */
public final class ActionBarContent extends Lambda implements Function2 {
   public static final ActionBarContent sortingAction = new ActionBarContent(R.string.action_sorting);
   public static final ActionBarContent nameLabelAction = new ActionBarContent(R.string.label_name);
   public static final ActionBarContent viewAsAction = new ActionBarContent(R.string.action_view_as);
   public static final ActionBarContent nameLabelAction2 = new ActionBarContent(R.string.label_name);
   public static final ActionBarContent bookmarksAction = new ActionBarContent(R.string.action_bookmarks);
   public static final ActionBarContent deleteFilesAction = new ActionBarContent(R.string.action_delete);
   public static final ActionBarContent dirLabelAction = new ActionBarContent(R.string.label_dir);
   public static final ActionBarContent defaultSortAction = new ActionBarContent(R.string.pref_sort_by);
   public final int text;

   public ActionBarContent(int text) {
      super(2);
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

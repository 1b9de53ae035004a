/*
 * Holds one ActionButtonContent for each bar or field label. All of them are built with the
 * one-argument constructor, so each is a two-argument slot that draws its string resource.
 */
package app.browser;

import com.daltalin.ide.lua.R;

/**
 * Labels of the browser's bar and dialog fields; each draws its string as ActionButtonContent does.
 */
public final class ActionBarContent {
   public static final ActionButtonContent sortingAction = new ActionButtonContent(R.string.action_sorting);
   public static final ActionButtonContent nameLabelAction = new ActionButtonContent(R.string.label_name);
   public static final ActionButtonContent viewAsAction = new ActionButtonContent(R.string.action_view_as);
   /**
    * Shows the same string as nameLabelAction but is a separate object, so each place that uses it
    * has its own slot instance.
    */
   public static final ActionButtonContent nameLabelAction2 = new ActionButtonContent(R.string.label_name);
   public static final ActionButtonContent bookmarksAction = new ActionButtonContent(R.string.action_bookmarks);
   public static final ActionButtonContent deleteFilesAction = new ActionButtonContent(R.string.action_delete);
   public static final ActionButtonContent dirLabelAction = new ActionButtonContent(R.string.label_dir);
   public static final ActionButtonContent defaultSortAction = new ActionButtonContent(R.string.pref_sort_by);
}

package app.browser;

/**
 * One shared instance per action or icon, built once when the class is first used, so every caller
 * reuses the same object. Each pairs its content with false and a fixed int. All the ints in this
 * class differ, so a copied line needs a new number.
 */
public abstract class SettingKeys {
  /**
   * Static fields initialize in declaration order. First use of this class also initializes
   * ActionButtonContent, ActionBarContent and ActionIcon.
   */
  public static final u0.c_2 createActionLambda = new u0.c_2(ActionButtonContent.createAction, false, 1490724650);
  public static final u0.c_2 cancelAction4Lambda = new u0.c_2(ActionButtonContent.cancelAction4, false, 398089448);
  public static final u0.c_2 sortingActionLambda = new u0.c_2(ActionBarContent.sortingAction, false, -2019277157);
  public static final u0.c_2 newBookmarkActionLambda = new u0.c_2(ActionButtonContent.newBookmarkAction, false, 1330591997);
  public static final u0.c_2 cancelAction10Lambda = new u0.c_2(ActionButtonContent.cancelAction10, false, 1619411387);
  public static final u0.c_2 nameLabelActionLambda = new u0.c_2(ActionBarContent.nameLabelAction, false, -1908745111);
  public static final u0.c_2 viewAsActionLambda = new u0.c_2(ActionBarContent.viewAsAction, false, -509276838);
  public static final u0.c_2 nameLabelAction2Lambda = new u0.c_2(ActionBarContent.nameLabelAction2, false, 179678715);
  public static final u0.c_2 bookmarksActionLambda = new u0.c_2(ActionBarContent.bookmarksAction, false, 692221630);
  public static final u0.c_2 searchActionLambda = new u0.c_2(ActionButtonContent.searchAction, false, 154322326);
  public static final u0.c_2 cancelActionLambda = new u0.c_2(ActionButtonContent.cancelAction, false, -468959276);
  /**
   * Icon entries take ActionIcon constants, not button or bar content; the naming of the fields
   * follows that split.
   */
  public static final u0.c_2 searchIconLambda = new u0.c_2(ActionIcon.SEARCH_ACTION, false, -1099048958);
  public static final u0.c_2 patternLabelLambda = new u0.c_2(ActionIcon.PATTERN_LABEL, false, -1390590943);
  public static final u0.c_2 goActionLambda = new u0.c_2(ActionButtonContent.goAction, false, -106678213);
  public static final u0.c_2 cancelAction2Lambda = new u0.c_2(ActionButtonContent.cancelAction2, false, 1282615801);
  public static final u0.c_2 goToIconLambda = new u0.c_2(ActionIcon.GO_TO_ACTION, false, 2099836327);
  public static final u0.c_2 pathLabelLambda = new u0.c_2(ActionIcon.PATH_LABEL, false, 416602540);
  public static final u0.c_2 renameActionLambda = new u0.c_2(ActionButtonContent.renameAction, false, -2110614139);
  public static final u0.c_2 cancelAction3Lambda = new u0.c_2(ActionButtonContent.cancelAction3, false, 877210759);
  public static final u0.c_2 nameLabelIconLambda = new u0.c_2(ActionIcon.NAME_LABEL, false, 377344436);
  public static final u0.c_2 deleteActionLambda = new u0.c_2(ActionButtonContent.deleteAction, false, -1588601276);
  public static final u0.c_2 cancelAction5Lambda = new u0.c_2(ActionButtonContent.cancelAction5, false, 1059003078);
  public static final u0.c_2 deleteIconLambda = new u0.c_2(ActionIcon.DELETE_ACTION, false, -227840168);
  public static final u0.c_2 cancelAction6Lambda = new u0.c_2(ActionButtonContent.cancelAction6, false, 68327930);
  public static final u0.c_2 allowFileAccessActionLambda = new u0.c_2(ActionButtonContent.allowFileAccessAction, false, 350394440);
  public static final u0.c_2 cancelAction7Lambda = new u0.c_2(ActionButtonContent.cancelAction7, false, 838441546);
  public static final u0.c_2 okActionLambda = new u0.c_2(ActionButtonContent.okAction, false, 1469041687);
  public static final u0.c_2 cancelAction8Lambda = new u0.c_2(ActionButtonContent.cancelAction8, false, 762445081);
  public static final u0.c_2 deleteFilesActionLambda = new u0.c_2(ActionBarContent.deleteFilesAction, false, 1774053931);
  public static final u0.c_2 cancelAction9Lambda = new u0.c_2(ActionButtonContent.cancelAction9, false, 426983767);
  public static final u0.c_2 dirLabelActionLambda = new u0.c_2(ActionBarContent.dirLabelAction, false, 209466731);
}

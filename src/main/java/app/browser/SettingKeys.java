/*
 * Holds static Compose lambdas, each built once at class load by wrapping a content function from
 * ActionButtonContent, ActionBarContent or ActionIcon under its own integer key. Every caller
 * therefore shares one instance instead of allocating a lambda per composition. Fields are read
 * directly; FileListContent, for example, passes viewAsActionLambda as an item slot. The last ten
 * fields create no new objects: each copies the reference of one of the ten cancel lambdas, so the
 * two names always hold the same object.
 */
package app.browser;

public abstract class SettingKeys {
  /**
   * Each wrapper passes false for the tracked parameter, and the integer is the key of its
   * composition group; no two lines here share a key. settingB, further down, copies
   * cancelAction4Lambda.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda createActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1490724650, false, ActionButtonContent.createAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction4Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(398089448, false, ActionButtonContent.cancelAction4);
  /**
   * Reading ActionBarContent.sortingAction here triggers that class's static initialization if it
   * has not already run, and the same holds for the other two source classes.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda sortingActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2019277157, false, ActionBarContent.sortingAction);
  /**
   * cancelAction10Lambda is declared second among the cancel entries, so the numeric suffixes do
   * not follow declaration order; settingE copies it.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda newBookmarkActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1330591997, false, ActionButtonContent.newBookmarkAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction10Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1619411387, false, ActionButtonContent.cancelAction10);
  /**
   * nameLabelActionLambda, nameLabelAction2Lambda and nameLabelIconLambda wrap three different
   * source fields, so they are distinct objects despite their similar names.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda nameLabelActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1908745111, false, ActionBarContent.nameLabelAction);
  /**
   * The one field here that FileListContent reads; it passes it as the third argument of its
   * z4.h0.y call.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda viewAsActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-509276838, false, ActionBarContent.viewAsAction);
  public static final androidx.compose.runtime.internal.ComposableLambda nameLabelAction2Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(179678715, false, ActionBarContent.nameLabelAction2);
  public static final androidx.compose.runtime.internal.ComposableLambda bookmarksActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(692221630, false, ActionBarContent.bookmarksAction);
  /**
   * cancelActionLambda is the only cancel entry without a number; settingK copies it.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda searchActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(154322326, false, ActionButtonContent.searchAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-468959276, false, ActionButtonContent.cancelAction);
  /**
   * The ActionIcon entries wrap that class's uppercase constants, so searchIconLambda and
   * searchActionLambda are separate wrappers over different sources.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda searchIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1099048958, false, ActionIcon.SEARCH_ACTION);
  public static final androidx.compose.runtime.internal.ComposableLambda patternLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1390590943, false, ActionIcon.PATTERN_LABEL);
  /**
   * cancelAction2Lambda is copied by settingO.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda goActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-106678213, false, ActionButtonContent.goAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction2Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1282615801, false, ActionButtonContent.cancelAction2);
  public static final androidx.compose.runtime.internal.ComposableLambda goToIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2099836327, false, ActionIcon.GO_TO_ACTION);
  public static final androidx.compose.runtime.internal.ComposableLambda pathLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(416602540, false, ActionIcon.PATH_LABEL);
  /**
   * cancelAction3Lambda is copied by settingS.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda renameActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2110614139, false, ActionButtonContent.renameAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction3Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(877210759, false, ActionButtonContent.cancelAction3);
  public static final androidx.compose.runtime.internal.ComposableLambda nameLabelIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(377344436, false, ActionIcon.NAME_LABEL);
  /**
   * deleteActionLambda, deleteIconLambda and deleteFilesActionLambda wrap three different sources;
   * cancelAction5Lambda after this one is copied by settingV.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda deleteActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1588601276, false, ActionButtonContent.deleteAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction5Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1059003078, false, ActionButtonContent.cancelAction5);
  public static final androidx.compose.runtime.internal.ComposableLambda deleteIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-227840168, false, ActionIcon.DELETE_ACTION);
  /**
   * This cancel entry follows an ActionIcon entry rather than an ActionButtonContent action;
   * settingX copies it.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction6Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(68327930, false, ActionButtonContent.cancelAction6);
  /**
   * cancelAction7Lambda is copied by settingZ.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda allowFileAccessActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(350394440, false, ActionButtonContent.allowFileAccessAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction7Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(838441546, false, ActionButtonContent.cancelAction7);
  /**
   * cancelAction8Lambda is copied by settingAB.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda okActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1469041687, false, ActionButtonContent.okAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction8Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(762445081, false, ActionButtonContent.cancelAction8);
  /**
   * deleteFilesActionLambda comes from ActionBarContent; cancelAction9Lambda after it is copied by
   * settingAD.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda deleteFilesActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1774053931, false, ActionBarContent.deleteFilesAction);
  public static final androidx.compose.runtime.internal.ComposableLambda cancelAction9Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(426983767, false, ActionButtonContent.cancelAction9);
  /**
   * The last wrapper that is actually built; everything below only copies references.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda dirLabelActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(209466731, false, ActionBarContent.dirLabelAction);
  /** The same lambdas under the letters R8 gave them (declaration order), as ToolbarIcons reads them. */
  public static final androidx.compose.runtime.internal.ComposableLambda settingB = cancelAction4Lambda;
  /**
   * The aliases come after their targets because the static final fields of this class initialize
   * in textual order. If an alias were placed above its target, it would copy a field that is
   * still null.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda settingE = cancelAction10Lambda;
  /**
   * The alias letters follow the cancel fields' declaration order, not their suffixes: B, E, K and
   * O map to the fourth, tenth, unnumbered and second cancel lambdas.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda settingK = cancelActionLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingO = cancelAction2Lambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingS = cancelAction3Lambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingV = cancelAction5Lambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingX = cancelAction6Lambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingZ = cancelAction7Lambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingAB = cancelAction8Lambda;
  public static final androidx.compose.runtime.internal.ComposableLambda settingAD = cancelAction9Lambda;
}

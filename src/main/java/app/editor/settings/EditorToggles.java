package app.editor.settings;

/**
 * Shared lambda instances for editor icons, built once at class load. Each wraps an ActionLambda
 * entry with false and a fixed integer key that is kept unchanged.
 */
public abstract class EditorToggles {

    public static final u0.c_2 saveIconLambda = new u0.c_2(ActionLambda.saveIcon, false, 1916458039);
    public static final u0.c_2 arrowIconLambda = new u0.c_2(ActionLambda.arrowIcon, false, 63380526);
    public static final u0.c_2 searchIconLambda = new u0.c_2(ActionLambda.searchIcon, false, 1831752805);
    public static final u0.c_2 findInPageIconLambda = new u0.c_2(ActionLambda.findInPageIcon, false, 235794607);
    public static final u0.c_2 findReplaceIconLambda = new u0.c_2(ActionLambda.findReplaceIcon, false, 2004166886);
    public static final u0.c_2 historyIconLambda = new u0.c_2(ActionLambda.historyIcon, false, -98286617);
    public static final u0.c_2 settingsIconLambda = new u0.c_2(ActionLambda.settingsIcon, false, 408208688);
    public static final u0.c_2 moreIconLambda = new u0.c_2(ActionLambda.moreIcon, false, 315588793);
    public static final u0.c_2 copyIconLambda = new u0.c_2(ActionLambda.copyIcon, false, 1444083036);
}

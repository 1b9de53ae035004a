package app.browser;

/**
 * Shared wrappers, each created once when the class initializes.
 */
public abstract class ComposableLambdas {
    public static final u0.c_2 composable1;
    public static final u0.c_2 composable10;
    public static final u0.c_2 composable11;
    public static final u0.c_2 composable12;
    public static final u0.c_2 composable13;
    public static final u0.c_2 composable14;
    public static final u0.c_2 composable15;
    public static final u0.c_2 composable16;
    public static final u0.c_2 composable17;
    public static final u0.c_2 composable18;
    public static final u0.c_2 composable19;
    public static final u0.c_2 composable2;
    public static final u0.c_2 composable20;
    public static final u0.c_2 composable21;
    public static final u0.c_2 composable22;
    public static final u0.c_2 composable23;
    public static final u0.c_2 composable24;
    public static final u0.c_2 composable25;
    public static final u0.c_2 composable3;
    public static final u0.c_2 composable4;
    public static final u0.c_2 composable5;
    public static final u0.c_2 composable6;
    public static final u0.c_2 composable7;
    public static final u0.c_2 composable8;
    public static final u0.c_2 composable9;

    static {
        IgnoreLambda ignoreLambda = IgnoreLambda.INSTANCE;
        // Only the first field wraps the no-op IgnoreLambda.
        composable1 = new u0.c_2(ignoreLambda, false, -533513068);
        ActionIcon actionIcon = ActionIcon.LOCATION;
        // The rest each wrap one ActionIcon constant with the same false flag and a fixed integer.
        // Each constant and each integer appears once.
        composable2 = new u0.c_2(actionIcon, false, 88100680);
        ActionIcon actionIcon2 = ActionIcon.INSERT_DRIVE_FILE;
        composable3 = new u0.c_2(actionIcon2, false, 1204950655);
        ActionIcon actionIcon3 = ActionIcon.BOOKMARKS_OPTION;
        composable4 = new u0.c_2(actionIcon3, false, -1389000508);
        ActionIcon actionIcon4 = ActionIcon.BOOKMARKS;
        composable5 = new u0.c_2(actionIcon4, false, -96250105);
        ActionIcon actionIcon5 = ActionIcon.BACK;
        composable6 = new u0.c_2(actionIcon5, false, 597929027);
        ActionIcon actionIcon6 = ActionIcon.HOME;
        composable7 = new u0.c_2(actionIcon6, false, -279228448);
        ActionIcon actionIcon7 = ActionIcon.FORWARD;
        composable8 = new u0.c_2(actionIcon7, false, 1510758951);
        ActionIcon actionIcon8 = ActionIcon.FOLDER_SEARCH;
        composable9 = new u0.c_2(actionIcon8, false, 693450090);
        ActionIcon actionIcon9 = ActionIcon.REFRESH;
        composable10 = new u0.c_2(actionIcon9, false, 168427682);
        ActionIcon actionIcon10 = ActionIcon.FOLDER;
        composable11 = new u0.c_2(actionIcon10, false, -1246985307);
        ActionIcon actionIcon11 = ActionIcon.SEARCH;
        composable12 = new u0.c_2(actionIcon11, false, 1489019711);
        ActionIcon actionIcon12 = ActionIcon.SEARCH_VECTOR;
        composable13 = new u0.c_2(actionIcon12, false, 1997550556);
        ActionIcon actionIcon13 = ActionIcon.GO_TO;
        composable14 = new u0.c_2(actionIcon13, false, -1035450470);
        ActionIcon actionIcon14 = ActionIcon.FILE_OPEN;
        composable15 = new u0.c_2(actionIcon14, false, -1651680393);
        ActionIcon actionIcon15 = ActionIcon.SORTING;
        composable16 = new u0.c_2(actionIcon15, false, 507608779);
        ActionIcon actionIcon16 = ActionIcon.SORT;
        composable17 = new u0.c_2(actionIcon16, false, -907804210);
        ActionIcon actionIcon17 = ActionIcon.VIEW_AS;
        composable18 = new u0.c_2(actionIcon17, false, 374858316);
        ActionIcon actionIcon18 = ActionIcon.DISPLAY_SETTINGS;
        composable19 = new u0.c_2(actionIcon18, false, 1462447055);
        ActionIcon actionIcon19 = ActionIcon.SELECT_ALL;
        composable20 = new u0.c_2(actionIcon19, false, -32321113);
        ActionIcon actionIcon20 = ActionIcon.SELECT_ALL_VECTOR;
        composable21 = new u0.c_2(actionIcon20, false, 512878634);
        ActionIcon actionIcon21 = ActionIcon.RENAME;
        composable22 = new u0.c_2(actionIcon21, false, 510208927);
        ActionIcon actionIcon22 = ActionIcon.PATH_OPEN;
        composable23 = new u0.c_2(actionIcon22, false, -1021359172);
        ActionIcon actionIcon23 = ActionIcon.DELETE;
        composable24 = new u0.c_2(actionIcon23, false, -820940350);
        ActionIcon actionIcon24 = ActionIcon.NEW_FILE;
        composable25 = new u0.c_2(actionIcon24, false, -312409505);
    }
}

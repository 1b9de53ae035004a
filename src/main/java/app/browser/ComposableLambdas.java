/*
 * Creates twenty-five Compose lambda instances once, when the class initializes, and publishes
 * them under numbered names and under menu-slot names. The first instance wraps the shared
 * IgnoreLambda. Each of the other twenty-four wraps one ActionIcon constant, passed in directly as
 * the lambda body. The static block assigns every numbered field, and the slot aliases declared
 * after it are initialized afterwards in textual order, so each alias receives an instance that is
 * already built.
 */
package app.browser;

/**
 * Holds static members only; nothing here creates an instance, and the abstract modifier prevents
 * direct instantiation.
 */
public abstract class ComposableLambdas {
    /**
     * composableN is assigned by the Nth call in the static block, although the declarations are
     * sorted as text, so composable10 sits before composable2.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composable1;
    public static final androidx.compose.runtime.internal.ComposableLambda composable10;
    public static final androidx.compose.runtime.internal.ComposableLambda composable11;
    public static final androidx.compose.runtime.internal.ComposableLambda composable12;
    public static final androidx.compose.runtime.internal.ComposableLambda composable13;
    public static final androidx.compose.runtime.internal.ComposableLambda composable14;
    public static final androidx.compose.runtime.internal.ComposableLambda composable15;
    public static final androidx.compose.runtime.internal.ComposableLambda composable16;
    public static final androidx.compose.runtime.internal.ComposableLambda composable17;
    public static final androidx.compose.runtime.internal.ComposableLambda composable18;
    public static final androidx.compose.runtime.internal.ComposableLambda composable19;
    public static final androidx.compose.runtime.internal.ComposableLambda composable2;
    public static final androidx.compose.runtime.internal.ComposableLambda composable20;
    public static final androidx.compose.runtime.internal.ComposableLambda composable21;
    public static final androidx.compose.runtime.internal.ComposableLambda composable22;
    public static final androidx.compose.runtime.internal.ComposableLambda composable23;
    public static final androidx.compose.runtime.internal.ComposableLambda composable24;
    public static final androidx.compose.runtime.internal.ComposableLambda composable25;
    public static final androidx.compose.runtime.internal.ComposableLambda composable3;
    public static final androidx.compose.runtime.internal.ComposableLambda composable4;
    public static final androidx.compose.runtime.internal.ComposableLambda composable5;
    public static final androidx.compose.runtime.internal.ComposableLambda composable6;
    public static final androidx.compose.runtime.internal.ComposableLambda composable7;
    public static final androidx.compose.runtime.internal.ComposableLambda composable8;
    public static final androidx.compose.runtime.internal.ComposableLambda composable9;

    static {
        // The body is the singleton IgnoreLambda.INSTANCE, so composable1 and its addMenuContent
        // alias share that one object rather than a fresh lambda.
        IgnoreLambda ignoreLambda = IgnoreLambda.INSTANCE;
        // The first argument is the key the Compose runtime identifies this lambda by, and the
        // second is its tracked flag, which is false for every instance here; every key in this
        // block is distinct.
        composable1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-533513068, false, ignoreLambda);
        // From here on, each ActionIcon constant is copied into a local and then wrapped as the
        // lambda body, and the order below sets which numbered field holds which icon, for example
        // composable2 holds LOCATION and composable25 holds NEW_FILE.
        ActionIcon actionIcon = ActionIcon.LOCATION;
        // composable2 here and composable3 on the next step get no slot alias below, so they are
        // reachable only by their numbered names.
        composable2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(88100680, false, actionIcon);
        ActionIcon actionIcon2 = ActionIcon.INSERT_DRIVE_FILE;
        composable3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1204950655, false, actionIcon2);
        ActionIcon actionIcon3 = ActionIcon.BOOKMARKS_OPTION;
        composable4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1389000508, false, actionIcon3);
        ActionIcon actionIcon4 = ActionIcon.BOOKMARKS;
        composable5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-96250105, false, actionIcon4);
        ActionIcon actionIcon5 = ActionIcon.BACK;
        composable6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(597929027, false, actionIcon5);
        ActionIcon actionIcon6 = ActionIcon.HOME;
        composable7 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-279228448, false, actionIcon6);
        ActionIcon actionIcon7 = ActionIcon.FORWARD;
        composable8 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1510758951, false, actionIcon7);
        ActionIcon actionIcon8 = ActionIcon.FOLDER_SEARCH;
        composable9 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(693450090, false, actionIcon8);
        ActionIcon actionIcon9 = ActionIcon.REFRESH;
        composable10 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(168427682, false, actionIcon9);
        ActionIcon actionIcon10 = ActionIcon.FOLDER;
        composable11 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1246985307, false, actionIcon10);
        ActionIcon actionIcon11 = ActionIcon.SEARCH;
        composable12 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1489019711, false, actionIcon11);
        ActionIcon actionIcon12 = ActionIcon.SEARCH_VECTOR;
        composable13 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1997550556, false, actionIcon12);
        ActionIcon actionIcon13 = ActionIcon.GO_TO;
        composable14 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1035450470, false, actionIcon13);
        ActionIcon actionIcon14 = ActionIcon.FILE_OPEN;
        composable15 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1651680393, false, actionIcon14);
        ActionIcon actionIcon15 = ActionIcon.SORTING;
        composable16 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(507608779, false, actionIcon15);
        ActionIcon actionIcon16 = ActionIcon.SORT;
        composable17 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-907804210, false, actionIcon16);
        ActionIcon actionIcon17 = ActionIcon.VIEW_AS;
        composable18 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(374858316, false, actionIcon17);
        ActionIcon actionIcon18 = ActionIcon.DISPLAY_SETTINGS;
        composable19 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1462447055, false, actionIcon18);
        ActionIcon actionIcon19 = ActionIcon.SELECT_ALL;
        composable20 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-32321113, false, actionIcon19);
        ActionIcon actionIcon20 = ActionIcon.SELECT_ALL_VECTOR;
        composable21 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(512878634, false, actionIcon20);
        ActionIcon actionIcon21 = ActionIcon.RENAME;
        composable22 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(510208927, false, actionIcon21);
        ActionIcon actionIcon22 = ActionIcon.PATH_OPEN;
        composable23 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1021359172, false, actionIcon22);
        ActionIcon actionIcon23 = ActionIcon.DELETE;
        composable24 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-820940350, false, actionIcon23);
        ActionIcon actionIcon24 = ActionIcon.NEW_FILE;
        composable25 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-312409505, false, actionIcon24);
    }
    /* The browser menu's label and icon slots under the names EditorUtils draws them by. */
    public static final androidx.compose.runtime.internal.ComposableLambda optionalActionText = composable6;
    /**
     * Slots come in text and icon pairs built from consecutive numbered fields, with the text slot
     * taking N and the icon slot N+1: optionalActionText is composable6 (BACK) and
     * optionalActionIcon is composable7 (HOME). These initializers follow the static block, so
     * they read assigned values; declaring them above it would read the blank finals before
     * assignment, which Java rejects at compile time.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda optionalActionIcon = composable7;
    /**
     * actionOne wraps BOOKMARKS_OPTION and BOOKMARKS, composables 4 and 5.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionOneText = composable4;
    public static final androidx.compose.runtime.internal.ComposableLambda actionOneIcon = composable5;
    /**
     * actionFour takes the last pair, composables 24 and 25, wrapping DELETE and NEW_FILE.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionFourText = composable24;
    public static final androidx.compose.runtime.internal.ComposableLambda actionFourIcon = composable25;
    /**
     * actionFive wraps VIEW_AS and DISPLAY_SETTINGS, composables 18 and 19.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionFiveText = composable18;
    public static final androidx.compose.runtime.internal.ComposableLambda actionFiveIcon = composable19;
    /**
     * pendingItems wraps FORWARD and FOLDER_SEARCH, composables 8 and 9.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda pendingItemsText = composable8;
    public static final androidx.compose.runtime.internal.ComposableLambda pendingItemsIcon = composable9;
    /**
     * actionSeven wraps GO_TO and FILE_OPEN, composables 14 and 15.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionSevenText = composable14;
    public static final androidx.compose.runtime.internal.ComposableLambda actionSevenIcon = composable15;
    /**
     * actionEight wraps REFRESH and FOLDER, composables 10 and 11.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionEightText = composable10;
    public static final androidx.compose.runtime.internal.ComposableLambda actionEightIcon = composable11;
    /**
     * singleSelection wraps RENAME and PATH_OPEN, composables 22 and 23.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda singleSelectionText = composable22;
    public static final androidx.compose.runtime.internal.ComposableLambda singleSelectionIcon = composable23;
    /**
     * actionNine wraps SEARCH and SEARCH_VECTOR, composables 12 and 13.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionNineText = composable12;
    public static final androidx.compose.runtime.internal.ComposableLambda actionNineIcon = composable13;
    /**
     * selectAll wraps SELECT_ALL and SELECT_ALL_VECTOR, composables 20 and 21.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda selectAllText = composable20;
    public static final androidx.compose.runtime.internal.ComposableLambda selectAllIcon = composable21;
    /**
     * actionTen wraps SORTING and SORT, composables 16 and 17.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionTenText = composable16;
    public static final androidx.compose.runtime.internal.ComposableLambda actionTenIcon = composable17;
    /** The add menu's default extra content (draws nothing). */
    public static final androidx.compose.runtime.internal.ComposableLambda addMenuContent = composable1;
}

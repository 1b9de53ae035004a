package app.editor.settings;

/**
 * Shared lambda instances for the find bar. FindOptionsCard uses patternLabelLambda,
 * backNavLambda, cancelActionLambda and forwardNavAltLambda, so renaming any of these breaks that
 * card.
 */
public abstract class FindToggles {

    public static final u0.c_2 patternLabelLambda = new u0.c_2(ActionLambda.patternLabel, false, -330138557);
    public static final u0.c_2 backNavLambda = new u0.c_2(ActionLambda.backNav, false, 961610674);
    public static final u0.c_2 cancelActionLambda = new u0.c_2(ActionLambda.cancelAction, false, -1668684567);
    public static final u0.c_2 forwardNavAltLambda = new u0.c_2(ActionLambda.forwardNavAlt, false, -1499432982);
    public static final u0.c_2 patternLabelAltLambda = new u0.c_2(ActionLambda.patternLabelAlt, false, -1567246265);
    public static final u0.c_2 replacementLabelLambda = new u0.c_2(ActionLambda.replacementLabel, false, 1258172599);
    public static final u0.c_2 backNavAltLambda = new u0.c_2(ActionLambda.backNavAlt, false, 623101432);
    public static final u0.c_2 refreshActionLambda = new u0.c_2(ActionLambda.refreshAction, false, 1824286945);
    public static final u0.c_2 cancelActionAltLambda = new u0.c_2(ActionLambda.cancelActionAlt, false, -1299471680);
    public static final u0.c_2 forwardNavLambda = new u0.c_2(ActionLambda.forwardNav, false, -128263009);
}

package app.editor.settings;

/**
 * Shared lambda instances with fixed integer keys, built once when the class loads.
 */
public abstract class ReplaceToggles {

    public static final u0.c_2 lineNumberLabelLambda = new u0.c_2(ActionLambda.lineNumberLabel, false, -1860559455);
    public static final u0.c_2 jumpActionLambda = new u0.c_2(ActionLambda.jumpAction, false, 750205924);
    public static final u0.c_2 defaultActionLambda = new u0.c_2(ActionLambda.defaultAction, false, 237796443);
}

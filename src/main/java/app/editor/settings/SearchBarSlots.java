/*
 * Gives six of FindToggles' composable lambdas the slot names the replace card uses; no lambda is
 * built here.
 */
package app.editor.settings;

import androidx.compose.runtime.internal.ComposableLambda;

/** The replace card's labels and button icons, as FindToggles builds them. */
public abstract class SearchBarSlots {
    /**
     * Each field copies FindToggles' reference once, when this class initializes, so both names
     * point at the same instance.
     */
    public static final ComposableLambda textFieldSlot = FindToggles.patternLabelAltLambda;
    public static final ComposableLambda queryFieldSlot = FindToggles.replacementLabelLambda;
    public static final ComposableLambda firstButtonIcon = FindToggles.backNavAltLambda;
    public static final ComposableLambda secondButtonIcon = FindToggles.refreshActionLambda;
    public static final ComposableLambda thirdButtonIcon = FindToggles.cancelActionAltLambda;
    public static final ComposableLambda fourthButtonIcon = FindToggles.forwardNavLambda;
}

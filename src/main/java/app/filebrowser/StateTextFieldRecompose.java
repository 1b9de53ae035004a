/*
 * Keeps every argument of one showStateTextField call, so the Compose runtime can repeat that
 * exact call when its scope is invalidated. All fields are final, so nothing changes between
 * reruns.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.EditorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of EditorUtils.showStateTextField: runs it again with the original arguments and change flags. */
public final class StateTextFieldRecompose extends Lambda implements Function2 {
    public final StringState field;
    public final z0.r_2 modifier;
    public final boolean enabled, readOnly, singleLine;
    public final app.task.d0_2 textStyle;
    public final Function2 label, leadingIcon, trailingIcon;
    public final h2.k0_2 visualTransformation;
    public final e0.b1_2 keyboardOptions;
    public final e0.a1_2 keyboardActions;
    /**
     * changed and changed1 carry the call's change flags for its parameters, split over two ints,
     * and defaults is passed back untouched.
     */
    public final int maxLines, changed, changed1, defaults;
    public final w.m_2 interactionSource;

    /**
     * The argument order matches showStateTextField, except that no composer is taken, since the
     * runtime supplies one on each rerun.
     */
    public StateTextFieldRecompose(StringState field, z0.r_2 modifier, boolean enabled, boolean readOnly, app.task.d0_2 textStyle, Function2 label,
            Function2 leadingIcon, Function2 trailingIcon, h2.k0_2 visualTransformation, e0.b1_2 keyboardOptions, e0.a1_2 keyboardActions,
            boolean singleLine, int maxLines, w.m_2 interactionSource, int changed, int changed1, int defaults) {
        super(2);
        this.field = field;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first flag word is or-ed with 1, which sets the force bit so the field redraws.
        // changed1 goes through updateChangedFlags unchanged, and defaults does not go through it
        // at all: changed 6 becomes 7, while changed1 0 stays 0.
        EditorUtils.showStateTextField(field, modifier, enabled, readOnly, textStyle, label, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

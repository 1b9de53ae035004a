/*
 * Passes a text field straight to EditorUtils.showStateTextField, keeping each argument, the
 * composer and the three bit masks in the same order.
 */
package inputs;

import androidx.compose.runtime.Composer;

import app.editor.EditorUtils;
import app.filebrowser.StringState;

/** The file dialogs' name for EditorUtils.showStateTextField (a text field over a StringState). */
public final class TextInputs {
    public static void textInput(StringState field, z0.r_2 modifier, boolean enabled, boolean readOnly, app.task.d0_2 textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            h2.k0_2 visualTransformation, e0.b1_2 keyboardOptions, e0.a1_2 keyboardActions, boolean singleLine, int maxLines,
            w.m_2 interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is checked or changed here, so changed, changed1 and defaults mean whatever
        // showStateTextField reads from them; swapping two parameters of the same type would still
        // compile.
        EditorUtils.showStateTextField(field, modifier, enabled, readOnly, textStyle, label, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, composer, changed, changed1, defaults);
    }
}

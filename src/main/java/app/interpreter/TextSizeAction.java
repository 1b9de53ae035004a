/*
 * Click handler for three interpreter settings, chosen by index: 0 opens a single-choice dialog of
 * text sizes, 1 opens the light theme picker, and any other value opens the dark theme picker.
 * invoke only forwards to openTextSizeDialog, which holds the switch, and the owner screen
 * supplies the context.
 */
package app.interpreter;

import android.content.SharedPreferences;

import app.editor.EditorUtils;
import app.ide.ui.MultiCallback;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import com.daltalin.core.AppContextWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSizeAction extends Lambda implements Function0 {
    public final InterpreterSettingsScreen owner;
    public final int index;
    public TextSizeAction(InterpreterSettingsScreen screen, int index) {
        super(0);
        this.index = index;
        this.owner = screen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                openTextSizeDialog();
                return unit;
            }
            case 1: {
                openTextSizeDialog();
                return unit;
            }
            default: {
                openTextSizeDialog();
                return unit;
            }
        }
    }
    public final void openTextSizeDialog() {
        switch (this.index) {
            case 0: {
                String lightTheme = ThemePreferences.defaultLightTheme;
                AppContextWrapper context = this.owner.context;
                AppUtils.checkParameterNotNull(context, "context");
                SharedPreferences preferences = AppUtils.getAppPreferences(context);
                // Uses the same key and default, 18, as ThemePreferences.currentTextSize, so the
                // dialog preselects the size the terminal is shown with.
                int textSize = preferences.getInt("com.daltalin.interpreter.pref.text_size", 18);
                // Kotlin's IntRange is inclusive, which gives the 31 sizes from 10 through 40.
                List sizes = CollectionsKt.toList(new IntRange(10, 40));
                // The capacity comes from the list size, 31, and each entry becomes its decimal
                // text label.
                ArrayList dest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                Iterator iterator = sizes.iterator();
                while (iterator.hasNext()) {
                    dest.add(String.valueOf(((Number) iterator.next()).intValue()));
                }
                // The stored size maps to its position in the list; for example, 18 gives 18 - 10
                // = 8, and a stored value outside 10 to 40 gives -1.
                int selected = sizes.indexOf(textSize);
                // MultiCallback gets the same sizes list, so a chosen position can be turned back
                // into a size.
                MultiCallback ifTrue = new MultiCallback(this.owner, 9, sizes);
                EditorUtils.showSingleChoiceDialog(this.owner.context, null, dest, selected, ifTrue);
                return;
            }
            case 1: {
                AppContextWrapper context2 = this.owner.context;
                EditorUtils.showLightThemePicker(context2);
                return;
            }
            default: {
                AppContextWrapper context3 = this.owner.context;
                EditorUtils.showDarkThemePicker(context3);
                return;
            }
        }
    }
}

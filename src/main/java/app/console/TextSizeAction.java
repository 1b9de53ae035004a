/*
 * A click action for the console preference rows. Mode 0 opens the dark theme picker, mode 1 opens
 * the light theme picker, and any other mode opens a single-choice dialog of text sizes. invoke
 * calls showTextSizePicker for every mode, and that method does the dispatch.
 */
package app.console;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;

import app.ide.ui.MultiCallback;
import app.editor.EditorUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import menu.MenuIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSizeAction extends Lambda implements Function0 {
    public final int mode;
    public final ConsolePreferences owner;

    public TextSizeAction(ConsolePreferences owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    public final void showTextSizePicker() {
        int mode = this.mode;
        // Only the owner's context is used by the pickers, and it is also passed whole into the
        // dialog callback.
        ComposeComponent component = this.owner;
        switch (mode) {
            case 0:
                MenuIcons.showDarkThemePicker(component.context);
                return;
            case 1:
                MenuIcons.showLightThemePicker(component.context);
                return;
            default:
                String str = ConsolePrefs.lightThemeDefault;
                AppContextWrapper context = component.context;
                AppUtils.checkParameterNotNull(context, "context");
                // The stored size defaults to 18 when the key has never been written.
                int i = AppUtils.getAppPreferences(context).getInt("com.daltalin.console.pref.text_size", 18);
                // The choices are 10 through 40 inclusive, 31 values, and the dialog labels are
                // their digit strings in the same order.
                List list = CollectionsKt.toList(new IntRange(10, 40));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(String.valueOf(((Number) iterator.next()).intValue()));
                }
                // This index preselects the current size; stored 18 gives index 8, and a stored
                // size outside 10 to 40 gives -1.
                int indexOf = list.indexOf(i);
                // The callback receives the owner and the Integer list, so a chosen position can
                // be matched to its size.
                MultiCallback multiCallback = new MultiCallback(component, 7, list);
                EditorUtils.showSingleChoiceDialog(component.context, null, arrayList, indexOf, multiCallback);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                showTextSizePicker();
                return unit;
            case 1:
                showTextSizePicker();
                return unit;
            default:
                showTextSizePicker();
                return unit;
        }
    }
}

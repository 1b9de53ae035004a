/*
 * A no-argument action on a TerminalSettingsPage whose kind picks what it does. Kind 0 opens a
 * single-choice dialog of text sizes; any other kind opens the terminal settings. invoke just
 * calls perform and returns Unit.
 */
package app.terminal.ui;

import app.editor.EditorUtils;

import app.icons.MenuIcons;

import app.ide.ui.MultiCallback;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSizeAction extends Lambda implements Function0 {
    public final int kind;
    public final TerminalSettingsPage page;

    public TextSizeAction(TerminalSettingsPage terminalPreferencesPage, int kind) {
        super(0);
        this.kind = kind;
        this.page = terminalPreferencesPage;
    }

    public final void perform() {
        ComposeComponent composeComponent = this.page;
        switch (this.kind) {
            case 0:
                String str = TerminalPrefs.defaultThemeName;
                AppContextWrapper context = composeComponent.context;
                AppUtils.checkParameterNotNull(context, "context");
                // The saved size falls back to 18 when none is stored, the same default
                // TerminalPrefs reads.
                int i = AppUtils.getAppPreferences(context).getInt("com.daltalin.terminal.pref.text_size", 18);
                // Text sizes 10..40 offered in the dialog.
                List list = CollectionsKt.toList(new IntRange(10, 40));
                // The size list and its string labels share positions, so a size's index in list
                // is its label's index in the dialog.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                }
                // indexOf returns -1 when the saved size lies outside 10 to 40, for example 8, and
                // -1 is then handed to the dialog as the selected index.
                int indexOf = list.indexOf(i);
                // The callback gets the same numeric list the labels were built from, along with
                // the page and the value 12.
                MultiCallback callback = new MultiCallback(composeComponent, 12, list);
                EditorUtils.showSingleChoiceDialog(composeComponent.context, null, arrayList, indexOf, callback);
                return;
            default:
                MenuIcons.openTerminalSettings(composeComponent.context);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

package app.editor.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed pieces of the editor settings section: its icon and the title of the keys dialog. */
public final class EditorSettingsContent {
    public static final j1.f_2 sectionIcon = common.UiHelpers.editIcon();

    public static final Function2 keysDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1262402155, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                u1.l_2.emit(composer, "Text", p1.s_2.T(R.string.pref_keys, composer), null, null, null, null, null, null);
                return Unit.INSTANCE;
            });
}

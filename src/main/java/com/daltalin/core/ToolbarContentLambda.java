/*
 * Serves two roles, chosen by index. Index 0 is a navigation callback: given a title and a path
 * list, it pushes a new Screen onto the window's settingsState stack. Any other index builds the
 * toolbar title: the title of the last pushed screen, or the localized settings title when the
 * stack is empty, handed to i7_2.b.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;

import com.daltalin.ide.lua.R;

import app.util.AppUtils;
import k0.i7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final int index;
    public final SettingsWindow headerWindow;

    public ToolbarContentLambda(SettingsWindow window, int index) {
        super(2);
        this.index = index;
        this.headerWindow = window;
    }

    @Override
    public final Object invoke(Object newValue, Object newValue2) {
        Unit result = Unit.INSTANCE;
        int idx = this.index;
        SettingsWindow headerWindow = this.headerWindow;
        switch (idx) {
            case 0: {
                String title = (String) newValue;
                kotlinx.collections.immutable.ImmutableList path = (kotlinx.collections.immutable.ImmutableList) newValue2;
                AppUtils.checkParameterNotNull(title, "title");
                AppUtils.checkParameterNotNull(path, "path");
                headerWindow.settingsState.add(new Screen(title, path));
                break;
            }
            default: {
                Composer composer = (Composer) newValue;
                int changed = ((Number) newValue2).intValue();
                // When the flags pass this test and the composer is skipping, the body is skipped
                // and the earlier output stays.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }

                // the title of the innermost screen, or the default settings title
                Screen currentScreen = (Screen) kotlin.collections.CollectionsKt.lastOrNull(headerWindow.settingsState);
                String header = currentScreen != null ? currentScreen.title : null;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(454255056);
                // Only an empty stack reaches the resource lookup, since every Screen's title is
                // checked non-null when it is built.
                if (header == null) {
                    header = p1.s_2.T(R.string.action_settings, composerImpl);
                }
                composerImpl.endReplaceableGroup();

                i7_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            }
        }
        return result;
    }
}

/*
 * Restart callback for SearchPanelProvider. When the runtime invokes it with a Composer and an
 * int, it calls back into the captured provider with the captured ComposeState. The int chosen at
 * construction picks the target: 0 for showPanel, anything else for renderPanel. The saved change
 * flags are replayed with bit 0 set, so the restarted call is not skipped.
 */
package app.editor.settings;

import kotlin.Unit;

import app.filebrowser.ComposeState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShowPanelLambda extends Lambda implements Function2 {
    public final ComposeState $scope;
    public final SearchPanelProvider this$0;
    /**
     * Change flags from the original call, replayed on restart.
     */
    public final int $panelProvider;
    public final int $searchBar;

    /**
     * Argument order matters: content fills $panelProvider with the flags, and variant fills
     * $searchBar.
     */
    public ShowPanelLambda(SearchPanelProvider panelProvider, ComposeState scope, int content, int variant) {
        super(2);
        $searchBar = variant;
        this.this$0 = panelProvider;
        $scope = scope;
        $panelProvider = content;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Unit unit = Unit.INSTANCE;
        int changed = $panelProvider;
        SearchPanelProvider provider = this.this$0;
        ComposeState scope = $scope;
        int variant = $searchBar;
        switch (variant) {
            case 0:
                {
                    Composer p0 = (Composer) var1;
                    ((Number) var2).intValue();
                    // The runtime's int argument is unboxed but not used; the flags come from the
                    // field instead. For saved flags 0x48, the value 0x48 | 1 = 0x49 goes to
                    // updateChangedFlags, so renderPanel's bit 0 check no longer allows a skip.
                    switch (variant) {
                        case 0:
                            provider.showPanel(scope, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                        default:
                            provider.renderPanel(scope, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer p0 = (Composer) var1;
                    ((Number) var2).intValue();
                    // Same dispatch as in the first case, since the inner switch decides the
                    // target again on the same variant.
                    switch (variant) {
                        case 0:
                            provider.showPanel(scope, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                        default:
                            provider.renderPanel(scope, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}

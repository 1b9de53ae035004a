/*
 * Describes the editor group placed in the main slot: order 1, a fixed title string, the editor
 * title resource, the edit icon, and the composable shown when the group holds nothing.
 */
package app.frame;

import app.core.RestartLambda;
import app.ui.FileManagerUi;
import com.daltalin.ide.lua.R;

public final class MainGroup extends WindowGroup {
    public static final MainGroup INSTANCE = new MainGroup(MainSlot.INSTANCE);

    public MainGroup(SlotKey slot) {
        super(slot);
    }

    @Override
    public final String getTitle() {
        return "com.daltalin.ui.MainGroup";
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    @Override
    public final int getIndex() {
        return R.string.title_editor;
    }

    @Override
    public final j1.f_2 getIcon() {
        return FileManagerUi.getEditIcon();
    }

    @Override
    public final void EmptyState(androidx.compose.runtime.Composer composer, int $composeFlags) {
        androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
        $composer.startRestartGroup(-1812679219);
        // Skips only when bit 0 of the flags is clear and the composer reports skipping; flags of
        // 1 always force the hint to be drawn.
        if (($composeFlags & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            widgets.ComposerKt.hintText(p1.s_2.T(R.string.label_no_files_open, $composer), 0L, $composer, 0, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            // Re-runs EmptyState with the same flags when the scope is invalidated.
            RestartLambda block = new RestartLambda(($composeFlags), 17, this);
            $this$updateScope.updateScope(block);
        }
    }
}

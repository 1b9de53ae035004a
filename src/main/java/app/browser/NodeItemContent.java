/*
 * Turns a generic eight-argument call into one BrowserUi.NodeItem call per tree row. It unpacks
 * the view mode, node, selection, index, selected flag, indent, composer and change flags, works
 * out which inputs changed, and then either skips the row or forwards it. When it forwards, it
 * adds a click callback and two toggle callbacks built from the stored view model, callback and
 * state. The two NodeToggleAction instances differ only in constructor argument order, and that
 * order picks their variant.
 */
package app.browser;

import screens.BrowserUi;

import app.browser2.ViewMode;

public final class NodeItemContent extends oa.j_2 implements na.j_2 {

    public final SearchViewModel viewModel;

    public final FileConfiguration browserState;

    public final kotlin.jvm.functions.Function1 callback;

    public final androidx.compose.runtime.MutableState state;

    public NodeItemContent(SearchViewModel viewModel, FileConfiguration browserState, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state) {
        super(8);
        this.viewModel = viewModel;
        this.browserState = browserState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object q(Object modeArg, Object nodeArg, Object selectionArg, Object indexArg, Object selectedArg, Object indentArg, Object composerArg, Integer changedArg) {
        ViewMode viewMode = (ViewMode) modeArg;
        Node fileNode = (Node) nodeArg;
        kotlinx.collections.immutable.ImmutableList selection = (kotlinx.collections.immutable.ImmutableList) selectionArg;
        int index = ((Number) indexArg).intValue();
        boolean selected = (Boolean) selectedArg;
        float indent = ((n2.e_2) indentArg).f;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = changedArg.intValue();
        int dirty;
        // Each input owns a three-bit slot in changed (0xe, 0x70, 0x380, and so on). An empty slot
        // is filled by asking the composer: the higher value (4, 32, 256, ...) means changed and
        // the lower one (2, 16, 128, ...) means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(viewMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(fileNode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(selection) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(selected) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(indent) ? 131072 : 65536;
        }
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The row is skipped only when every slot reads unchanged and bit 524288 is already set in
        // changed. With changed = 524288 and no input changed, dirty =
        // 2+16+128+1024+8192+65536+524288 = 599186, which matches; a set bit 0 or any changed
        // input breaks the match.
        if ((0x2db6db & dirty) == 599186 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SearchViewModel searchViewModel = this.viewModel;
            FileConfiguration state = this.browserState;
            t.p0_2 onClick = new t.p0_2(searchViewModel, fileNode, this.callback, this.state, 9);
            NodeToggleAction treeToggle = new NodeToggleAction(searchViewModel, fileNode);
            NodeToggleAction selectionToggle = new NodeToggleAction(fileNode, searchViewModel);
            // Shifting by 6 moves each slot two places up, because NodeItem takes the view model
            // and the configuration first; the constant 0x48 fills those two leading slots.
            int shifted = dirty << 6;
            BrowserUi.NodeItem(searchViewModel, state, viewMode, fileNode, selection, index, selected, indent, onClick, treeToggle, selectionToggle, composer,
                    shifted & 0x1c00 | (0x48 | shifted & 0x380) | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 0);
        }
        return ca.j_2.a;
    }
}

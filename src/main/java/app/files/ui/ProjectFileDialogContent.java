/*
 * Composable text about one File for file dialogs, chosen by kind. Kind 0 shows the
 * missing-project message built with the file's path, and kind 1 shows the file's name with extra
 * style arguments. Any other kind shows a rename title that depends on whether the file is a
 * directory. invoke unboxes its arguments and calls render for every kind.
 */
package app.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.daltalin.ide.lua.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectFileDialogContent extends Lambda implements Function2 {
    public final int kind;
    public final File file;

    public ProjectFileDialogContent(File file, int i) {
        super(2);
        this.kind = i;
        this.file = file;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        File file = this.file;
        switch (kind) {
            case 0:
                // When the masked changed flags equal 2 and the composer is skipping, the text is
                // not drawn again and the group is skipped.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Object[] objArr = new Object[1];
                    // The path is the only element of the argument array passed with the
                    // missing-project resource to p1.s_2.U.
                    objArr[0] = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(objArr[0], "getPath(...)");
                    String string = p1.s_2.U(R.string.message_project_missing, objArr, composer);
                    k0.i7_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses only the last path element, so a file at /a/b/c.lua shows c.lua.
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    k0.i7_2.b(name, null, 0L, p1.s_2.I(18), null, g2.m_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl;
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between a directory and a plain file swaps groups instead of
                    // reusing one. Each branch opens exactly one group, so the single
                    // endReplaceableGroup below always balances it.
                    if (file.isDirectory()) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(349433178);
                        String string2 = p1.s_2.T(R.string.title_rename_dir, composerImpl);
                        k0.i7_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x1FFFE);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(349433259);
                        k0.i7_2.b(p1.s_2.T(R.string.title_rename_file, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x1FFFE);
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            case 1:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            default:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
        }
    }
}

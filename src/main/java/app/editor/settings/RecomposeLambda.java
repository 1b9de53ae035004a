package app.editor.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.EditorUtils;
import app.input.EditorScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of EditorUtils.showGoToLineDialog (kind 2): runs it again with the original change flags. */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final EditorScope editorView;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int kind;

    public RecomposeLambda(EditorScope editorView, Function0 onDismissRequest, int changed, int kind) {
        super(2);
        this.editorView = editorView;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EditorUtils.showGoToLineDialog(editorView, onDismissRequest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

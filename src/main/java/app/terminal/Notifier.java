package app.terminal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.settings.BaseSearchPanel;
import app.editor.settings.SearchPanelProvider;
import app.filebrowser.ComposeState;
import app.filebrowser.PathNodes;
import app.filemanager.actions.PluginPanel;
import app.frame.SlotMeasureState;
import app.indent.TextIndenter;
import app.interpreter.InterpreterSettingsScreen;
import app.text.AnnotatedText;
import app.text.LineBreaksKt;

import com.daltalin.filemanager.FileWindow;
import com.daltalin.project.ProjectWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callbacks R8 merged under one name. Built with (receiver, scope, changed, kind) it
 * is the restart block of one composable: given the composer it runs that composable again with
 * the original change flags. Built with (addCount, text, indenter) it is TextIndenter's updater:
 * given the range an edit inserted, it gives every line the range touches the indent its rules
 * compute.
 */
public final class Notifier extends Lambda implements Function2 {
    public final Object receiver;
    public final Object scope;
    public final int changed;
    public final int kind;

    public Notifier(Object receiver, Object scope, int changed, int kind) {
        super(2);
        this.receiver = receiver;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    /** The indent updater: kind -1, with the inserted length as changed. */
    public Notifier(int addCount, AnnotatedText text, TextIndenter indenter) {
        this(indenter, text, addCount, -1);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == -1) {
            reindentLines(((Number) first).intValue(), ((Number) second).intValue());
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                ((BaseSearchPanel) receiver).showBottomPanel((Function1) scope, composer, flags);
                break;
            case 18:
                ((PluginPanel) receiver).renderInV1Scope((PathNodes) scope, composer, flags);
                break;
            case 19:
                ((PluginPanel) receiver).renderInI2Scope((ComposeState) scope, composer, flags);
                break;
            case 20:
                ((FileWindow) receiver).CloseButton((SlotMeasureState) scope, composer, flags);
                break;
            case 22:
                ((InterpreterSettingsScreen) receiver).renderInI2Scope((ComposeState) scope, composer, flags);
                break;
            case 29:
                ((ProjectWindow) receiver).BottomBar((SlotMeasureState) scope, composer, flags);
                break;
            case 26:
            case 27:
                // A language's settings section (Lua, shell script).
                ((SearchPanelProvider) receiver).renderPanel((ComposeState) scope, composer, flags);
                break;
            default:
                throw new IllegalStateException("Notifier kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reindents the lines from the one holding start to the one holding end. A deferred range
     * whose text an earlier re-indent deleted has lost its span (start -1) and has no line left.
     */
    private void reindentLines(int start, int end) {
        if (start < 0) {
            return;
        }
        TextIndenter indenter = (TextIndenter) receiver;
        AnnotatedText text = (AnnotatedText) scope;
        int lineStart = LineBreaksKt.findLineStart(start, text);
        int rangeEnd = end;
        while (true) {
            int lengthBefore = text.length();
            indenter.replaceIndent(lineStart, indenter.collectIndents());
            // A changed indent moves the rest of the range.
            rangeEnd += text.length() - lengthBefore;
            int nextLineStart = LineBreaksKt.findLineEnd(lineStart, text);
            if (nextLineStart <= lineStart || nextLineStart > rangeEnd) {
                break;
            }
            lineStart = nextLineStart;
        }
    }
}

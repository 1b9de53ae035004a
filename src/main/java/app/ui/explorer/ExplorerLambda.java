package app.ui.explorer;

import app.delimiter.Delimiter;
import app.text.AnnotatedText;
import app.text.SpannableEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks R8 merged under one name; kind picks the body. Kind 14 overtypes a closing delimiter:
 * it gets the range of a just typed character that was inserted before a matched closer, and when
 * the typed character is that closer, the old one after it goes, so the caret just steps over it.
 */
public final class ExplorerLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ExplorerLambda(AnnotatedText text, int kind, Delimiter delimiter) {
        super(2);
        this.kind = kind;
        this.target = text;
        this.argument = delimiter;
    }

    /** Kind 6: the keys dialog's confirm button; its click stores the typed keys and hides the dialog. */
    public ExplorerLambda(Object page, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState visible, int kind) {
        super(2);
        this.kind = kind;
        this.target = page;
        this.argument = new Object[]{text, visible};
    }

    /**
     * Kind 9: pastes a clip over each selection range it gets; first is shared by the calls for
     * one paste and is cleared after the first range.
     */
    public ExplorerLambda(kotlin.jvm.internal.Ref.BooleanRef first, AnnotatedText text, app.text.TextClip clip, int kind) {
        super(2);
        this.kind = kind;
        this.target = text;
        this.argument = new Object[]{first, clip};
    }

    @Override
    public Object invoke(Object start, Object end) {
        switch (kind) {
            case 9: {
                Object[] pasteArgs = (Object[]) argument;
                kotlin.jvm.internal.Ref.BooleanRef first = (kotlin.jvm.internal.Ref.BooleanRef) pasteArgs[0];
                app.text.TextClip clip = (app.text.TextClip) pasteArgs[1];
                ((SpannableEditor) target).replace(((Number) start).intValue(), ((Number) end).intValue(), clip.text);
                first.element = false;
                return Unit.INSTANCE;
            }
            case 14: {
                SpannableEditor text = (SpannableEditor) target;
                Delimiter delimiter = (Delimiter) argument;
                int typedStart = ((Number) start).intValue();
                int typedEnd = ((Number) end).intValue();
                // One character typed, the same closer, and the old closer right after it.
                if (typedEnd == typedStart + 1 && typedEnd < text.length()
                        && text.charAt(typedStart) == delimiter.end && text.charAt(typedEnd) == delimiter.end) {
                    text.delete(typedEnd, typedEnd + 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) start;
                if ((((Number) end).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object[] states = (Object[]) argument;
                oa.i_2.b(new app.editor.actions.ActionRunner(target, states[0], states[1], 4), null, false, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1685698099, true,
                                new app.editor.settings.ToolbarLambda(com.daltalin.ide.lua.R.string.ok)), composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ExplorerLambda kind " + kind);
        }
    }
}

package plaintext;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.editor.settings.BaseSearchPanel;
import app.editor.settings.SearchPanelProvider;
import app.text.AnnotatedText;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend factory of the plain-text editor plugin: for the app context given as its argument it
 * builds a provider that opens text files (.txt, or any extension whose MIME type is text/*) with
 * no highlighting, indent rules or brackets.
 */
public final class PlainTextSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;

    public PlainTextSetup(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlainTextSetup setup = new PlainTextSetup(2, completion);
        setup.context = value;
        return setup;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PlainTextSetup) create((AppContextWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppContextWrapper context = (AppContextWrapper) this.context;
        AppUtils.checkParameterNotNull(context, "context");
        return new PlainTextProvider(context);
    }

    public static final class PlainTextProvider extends SearchPanelProvider {
        public PlainTextProvider(AppContextWrapper context) {
            super(context);
        }

        @Override
        public boolean canHandle(Uri uri) {
            AppUtils.checkParameterNotNull(uri, "uri");
            String extension = AppUtils.getFileExtension(app, uri);
            if (extension == null) {
                return false;
            }
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            return extension.equalsIgnoreCase("txt") || mimeType != null && mimeType.startsWith("text/");
        }

        @Override
        public BaseSearchPanel createPanel(Uri uri, AnnotatedText editor) {
            return new PlainTextPanel(app, uri, editor);
        }
    }

    /** A document in the plain-text editor: the base panel, with nothing added. */
    public static final class PlainTextPanel extends BaseSearchPanel {
        public PlainTextPanel(AppContextWrapper context, Uri uri, AnnotatedText editor) {
            super(context, uri, editor);
        }
    }
}

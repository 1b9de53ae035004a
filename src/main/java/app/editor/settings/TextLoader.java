/*
 * A coroutine body that produces a SpannableEditor for an EditorWindow. It uses window.text when
 * that is set. Otherwise it reads the whole stream for window.uri from the content resolver as
 * UTF-8. create copies the lambda with a new continuation and invoke runs that copy, so one
 * TextLoader instance can be started more than once. The stream is closed on both the success and
 * failure paths, and any throwable, checked ones included, leaves invokeSuspend unchanged.
 */
package app.editor.settings;

import app.common.CommonUtils;
import app.docs.FileDocumentIcons;
import app.text.SpannableEditor;

import com.daltalin.editor.EditorWindow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class TextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EditorWindow window;

	public TextLoader(EditorWindow editorWindow, Continuation continuation) {
		super(2, continuation);
		this.window = editorWindow;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new TextLoader(this.window, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((TextLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			// The resumed result goes through throwOnFailure before any loading starts.
			FileDocumentIcons.throwOnFailure(result);
			EditorWindow window = this.window;
			String text = window.text;
			SpannableEditor spannableEditor;
			// When preloaded text is present, the uri is never opened.
			if (text != null) {
				spannableEditor = new SpannableEditor(text);
			} else {
				InputStream stream = window.context.getContentResolver().openInputStream(window.uri);
				try {
					String content;
					// openInputStream can return null, and that gives an empty document rather
					// than an error.
					if (stream != null) {
						Charset charset = Charsets.UTF_8;
						InputStreamReader reader = new InputStreamReader(stream, charset);
						content = FileDocumentIcons.readText(new BufferedReader(reader, 8192));
					} else {
						content = "";
					}
					spannableEditor = new SpannableEditor(content);
				} catch (Throwable e) {
					// On failure the stream is closed with the throwable in hand and the same
					// throwable is rethrown. On success it is closed afterwards with a null cause.
					CommonUtils.closeFinally(stream, e);
					throw e;
				}
				CommonUtils.closeFinally(stream, null);
			}
			return spannableEditor;
		} catch (Throwable thrown) {
			// invokeSuspend declares no checked exceptions, yet an IOException from opening or
			// reading still passes out as is.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable is thrown and the declared
		// RuntimeException is never returned.
		throw (T) thrown;
	}
}

/*
 * Shell-script language provider that decides which documents it opens, creates ShellEditorContent
 * panels for them and renders a settings section. canHandle accepts a .sh extension at once.
 * Otherwise, for file URIs only, it runs the file tool on the path and inspects the output text.
 * renderPanel keeps an expanded flag in remembered state and shows the section from
 * MenuIcons.expandableSection. While the flag is true it opens a dialog for the indent preference,
 * and ShellPreferenceHandler saves the input.
 */
package app.shell.script;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.compose.ComposeHelpers;
import app.editor.settings.BaseSearchPanel;
import app.editor.settings.SearchPanelProvider;
import app.filebrowser.ComposeState;
import app.menu.MenuIcons;
import app.terminal.ComposeContentLambda;
import app.terminal.Notifier;
import app.text.AnnotatedText;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import compose.s_2;

import z4.h0;
import m0.n3_2;

public final class ShellLanguage extends SearchPanelProvider {
	public static final int languageId;

	static {
		languageId = 0;
	}

	public ShellLanguage(AppContextWrapper context) {
		super(context);
	}

	@Override
	public final BaseSearchPanel createPanel(Uri uri, AnnotatedText input) {
		AppContextWrapper context = this.app;
		AppUtils.checkParameterNotNull(context, "context");
		return new ShellEditorContent(context, uri, input);
	}

	@Override
	public final boolean canHandle(Uri uri) {
		AppUtils.checkParameterNotNull(uri, "uri");
		AppContextWrapper context = this.app;
		// The extension check comes first, so .sh files never start a process.
		if (AppUtils.equalsNullSafe(AppUtils.getFileExtension(context, uri), "sh")) {
			return true;
		} else if (AppUtils.equalsNullSafe(uri.getScheme(), "file")) {
			File file = s_2.X(uri);

			try {
				// Asks the `file` tool whether this is a script run by a binary
				String[] command = new String[]{"file", "-L", null};
				String path = file.getPath();
				AppUtils.checkNotNullNamed(path, "getPath(...)");
				// The path goes in the last slot after the getPath null check; -L makes file
				// follow symbolic links.
				command[2] = path;
				String[] args = Arrays.copyOf(command, 3);
				// The command runs through the context's settings object. Any exception here or
				// while reading is caught below, and the method then returns false.
				Process process = context.settings.runCommand(context, args);
				String output;
				try {
					InputStream inputStream = process.getInputStream();
					AppUtils.checkNotNullNamed(inputStream, "getInputStream(...)");
					Charset charset = kotlin.text.Charsets.UTF_8;
					InputStreamReader reader = new InputStreamReader(inputStream, charset);
					try {
						// Reads all of standard output as UTF-8. The reader is closed and the
						// process destroyed even if reading throws.
						output = kotlin.io.TextStreamsKt.readText((Object)reader instanceof BufferedReader ? (BufferedReader)(Object)reader : new BufferedReader(reader, 8192));
					} finally {
						reader.close();
					}
				} finally {
					process.destroy();
				}
				// Both words must appear, and the match is case-sensitive. For example, "a
				// /usr/bin/env bash script, ASCII text executable" returns true, while plain
				// "ASCII text" falls through to false.
				if (kotlin.text.StringsKt.contains(output, "script", false) && kotlin.text.StringsKt.contains(output, "bin", false)) {
					return true;
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	@Override
	public final void renderPanel(ComposeState state, Composer composer, int changed) {
		AppUtils.checkParameterNotNull(state, "<this>");
		ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-366633534);
		composerImpl.startReplaceableGroup(-1329750350);
		// The expanded flag starts false and survives recomposition through the remembered slot.
		Object expandedValue = composerImpl.rememberedValue();
		Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (expandedValue == empty) {
			expandedValue = h0.k1(Boolean.FALSE, n3_2.a);
			composerImpl.updateRememberedValue(expandedValue);
		}

		MutableState expanded = (MutableState)expandedValue;
		composerImpl.endReplaceableGroup();
		MenuIcons.expandableSection(state, s_2.T(R.string.pref_shell_script, composerImpl), null, null, -97, h0.C0(composerImpl, -1881696286, new ComposeContentLambda(this, 10, expanded)), composerImpl, 221192, 6);
		if ((Boolean)expanded.getValue()) {
			androidx.compose.runtime.internal.ComposableLambda title = ShellStyles.indentStyle;
			composerImpl.startReplaceableGroup(-718525439);
			// Reads the stored indent preference, which is 2 when it has never been set, and
			// passes it to the dialog as text.
			int indent = ((Number)FileManagerUi.rememberIntPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.lang.shellscript.pref.indent", 2, composerImpl).getValue()).intValue();
			composerImpl.endReplaceableGroup();
			String indentText = String.valueOf(indent);
			composerImpl.startReplaceableGroup(-1329748838);
			// The handler is rebuilt only when the composer reports this provider as changed. Kind
			// 3 sends the input to the integer indent branch of ShellPreferenceHandler.
			boolean thisChanged = (changed & 112 ^ 48) > 32 && composerImpl.changed(this) || (changed & 48) == 32;
			Object handlerValue = composerImpl.rememberedValue();
			if (thisChanged || handlerValue == empty) {
				handlerValue = new ShellPreferenceHandler(this, 3);
				composerImpl.updateRememberedValue(handlerValue);
			}

			Function1 onValue = (Function1)handlerValue;
			Object dismissValue = l7.f2_2.g(composerImpl, false, -1329748466);
			// Reuses a remembered dismiss callback and builds one from the expanded state only
			// when the slot is empty.
			Function0 onDismiss = (Function0)(dismissValue == empty ? ComposeHelpers.rememberStateCallback(expanded, 17, composerImpl) : dismissValue);
			composerImpl.endReplaceableGroup();
			AppUtils.showTextInputDialog(title, indentText, 3, onValue, onDismiss, composerImpl, 24966, 0);
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new Notifier(this, state, changed, 27));
		}

	}
}

/*
 * Composable body that ShellStyles wraps and ShellLanguage uses as the indent dialog title. It
 * either skips to its group end or passes the pref_indent string to a composable call.
 */
package app.shell.script;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.daltalin.ide.lua.R;

import k0.i7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import compose.s_2;

public final class IndentInfoLambda extends Lambda implements Function2 {
	public static final IndentInfoLambda INSTANCE = new IndentInfoLambda(2);

	public IndentInfoLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		ComposerImpl composerImpl;
		// Skips only when the changed bits mark no change and the composer allows skipping.
		if ((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			i7_2.b(s_2.T(R.string.pref_indent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}

		return Unit.INSTANCE;
	}

}

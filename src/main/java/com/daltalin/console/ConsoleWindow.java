/*
 * Hosts one terminal that runs a shell command inside a Compose window. runCommand finishes any
 * earlier shell, quotes its arguments and starts a new ShellTermSession using the shell taken from
 * console preferences. It then stores the session together with its TerminalView in Compose state,
 * and because Content reads that state, the window recomposes to show the new terminal. The other
 * Compose methods draw the title, top bar, toolbar buttons and common-keys row, taking theme and
 * text size from console preferences. Lifecycle callbacks forward pause and resume to the terminal
 * view and finish the shell when the window is destroyed or removed.
 */
package com.daltalin.console;

import android.os.Environment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.console.SettingsComposables;
import app.console.ConsoleContent;
import app.console.ConsoleGroupSpec;
import console.ConsoleMenuAction;
import app.console.ConsolePreferences;
import app.console.ConsolePrefs;
import app.console.ConsoleWindowComposable;
import app.console.FocusTerminalAction;
import app.console.ColorScheme;
import app.console.TerminalViewGetter;
import app.console.WindowContentRenderer;

import app.filebrowser.DialogState;

import app.frame.SettingsStore;
import app.frame.SlotMeasureState;
import app.frame.Visibility;
import app.frame.Window2;

import app.match.w_2;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import kotlin.collections.CollectionsKt;


import f1.e0_2;

import app.util.j_2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import k0.i7_2;
import k0.o2_2;
import k0.z0_2;

import l7.f2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p2.k_2;

import s1.k0_2;

import app.terminal.ComposeContentLambda;
import app.terminal.TerminalViewAction;
import app.terminal.y_2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui3.ContentLambda;

import x.u_2;
import x.v_2;

import z0.b_2;

import z4.h0;

public final class ConsoleWindow extends Window2 {
    /**
     * Holds the current ConsoleContent, which pairs the terminal view with its shell session; it
     * is null until runCommand succeeds and is read through getSession.
     */
    public final MutableState sessionState;
    /**
     * Set to true once runCommand has published a session; it is never reset to false in this
     * class.
     */
    public final MutableState sessionActive;
    public final MutableState<Boolean> terminalVisible;
    /**
     * The directory and argument array last passed to runCommand, stored as given, so the
     * directory may be null even though the shell actually started in external storage.
     */
    public final MutableState workingDirectory;
    public final MutableState commandArgs;

    public ConsoleWindow(AppContextWrapper context) {
        super(context, ConsoleGroupSpec.INSTANCE, Visibility.NEUTRAL);
        j_2.P(context, "context");
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Every state uses structural equality, so setting a value equal to the current one does
        // not trigger recomposition; the two flags start false and the other three states start
        // null.
        this.sessionState = h0.k1(null, policy);
        Boolean bool = Boolean.FALSE;
        this.sessionActive = h0.k1(bool, policy);
        this.terminalVisible = h0.k1(bool, policy);
        this.workingDirectory = h0.k1(null, policy);
        this.commandArgs = h0.k1(null, policy);
    }

    @Override
    public final void onConfigure(SettingsStore state) {
    }

    @Override
    public final void Sidebar(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(87707911);
        // The title text is composed unless the composer may skip and no forced recomposition is
        // flagged in bit 1 of changed.
        if ((changed & 1) != 0 || !composer2.getSkipping()) {
            i7_2.b(p1.s_2.T(R.string.title_console, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new ConsoleWindowComposable(this, changed, 2));
        }
    }

    @Override
    public final void Overlay(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(65239960);
        if ((changed & 1) != 0 || !composer2.getSkipping()) {
            o2_2.b(m.f_2.G0(), null, null, 0L, composer2, 48, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new ConsoleWindowComposable(this, changed, 1));
        }
    }

    @Override
    public final void Content(Composer composer, int changed) {
        int i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1764277331);
        // Bits 1 to 3 of changed describe this window; when they are unset, the composer is asked
        // and 4 (different) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            i = changed | (true == composer2.changed(this) ? 4 : 2);
        } else {
            i = changed;
        }
        // The whole body is skipped only when the window is reported unchanged, no
        // forced-recompose bit is set and the composer allows skipping.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ColorScheme resolvedScheme = ConsolePrefs.getThemeForSystem(this.context, composer2);
            FillElement f02 = d_2.c;
            composer2.startReplaceableGroup(-483455358);
            k0_2 a = u_2.a(x.j_2.c, b_2.p, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap p = composer2.getCurrentCompositionLocalMap();
            u1.j_2 function0 = u1.k_2.b;
            ComposableLambda a2 = androidx.compose.ui.layout.a_2.i(f02);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            h0.E1(composer2, a, u1.k_2.f);
            h0.E1(composer2, p, u1.k_2.e);
            if (composer2.getInserting() || !j_2.C(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                f2_2.t(columnKeyHash, composer2, columnKeyHash, u1.k_2.i);
            }
            f2_2.u(0, a2, composer2, composer2, 2058660585);

            // The inner box fills the column and paints the resolved theme's background colour
            // behind the terminal.
            z0.r_2 modifier = androidx.compose.foundation.a_2.c(v_2.a(d_2.a), androidx.compose.ui.graphics.a_2.b(resolvedScheme.background), e0_2.a);
            composer2.startReplaceableGroup(733328855);
            k0_2 f = x.p_2.c(b_2.f, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap p2 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda a22 = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            h0.E1(composer2, f, u1.k_2.f);
            h0.E1(composer2, p2, u1.k_2.e);
            if (composer2.getInserting() || !j_2.C(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                f2_2.t(boxKeyHash, composer2, boxKeyHash, u1.k_2.i);
            }
            f2_2.u(0, a22, composer2, composer2, 2058660585);

            composer2.startReplaceableGroup(-1477339991);
            // The terminal is drawn only while a session exists; before the first runCommand, the
            // box shows only the background.
            if (getSession() != null) {
                ConsoleContent session = getSession();
                j_2.K(session);
                renderTerminal(session.terminalView, composer2, ((i << 3) & 112) | 8);
            }
            f2_2.y(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1939267633);
            // The common-keys row depends only on the preference, so it is composed even without a
            // session and then receives a null view.
            if (ConsolePrefs.getShowCommonKeys(composer2)) {
                ConsoleContent session2 = getSession();
                h0.A(session2 != null ? session2.terminalView : null, composer2, 8);
            }
            f2_2.y(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new ConsoleWindowComposable(this, changed, 0));
        }
    }

    public final void renderTerminal(TerminalView terminal, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(197189104);
        int textSize = ConsolePrefs.getTextSize(composer2);
        ColorScheme terminalTheme = ConsolePrefs.getThemeForSystem(this.context, composer2);
        // The movable group is keyed by the terminal instance, so a new TerminalView from a later
        // runCommand gets its own group rather than reusing the previous one.
        composer2.startMovableGroup(1938639923, terminal);
        // The first lambda supplies the existing terminal view, and the second is built from the
        // current text size and theme, so a change to either preference reaches the same view.
        k_2.a(new TerminalViewGetter(terminal, 0), null, new TerminalViewAction(terminal, textSize, terminalTheme, 3), composer2, 0, 2);
        composer2.endReplaceableGroup();
        // Because the effect is keyed on Unit, the focus action runs once when this composable
        // enters composition, not again when the terminal or the preferences change.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new FocusTerminalAction(terminal, null), composer2, 0);
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new y_2(this, terminal, changed, 11));
        }
    }

    @Override
    public final void TopBar(SlotMeasureState state, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, Composer composer, int changed) {
        int i;
        j_2.P(state, "<this>");
        j_2.P(navigationIcon, "navigationIcon");
        j_2.P(actions, "actions");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(546984353);
        // Bits 4 to 6 track navigationIcon, bits 7 to 9 track actions and bits 10 to 12 track this
        // window; the state receiver is never compared.
        if ((changed & 112) == 0) {
            i = changed | (true == composer2.changed(navigationIcon) ? 32 : 16);
        } else {
            i = changed;
        }
        if ((changed & 896) == 0) {
            i |= true == composer2.changed(actions) ? 256 : 128;
        }
        if ((7168 & changed) == 0) {
            i |= true == composer2.changed(this) ? 2048 : 1024;
        }
        // The unchanged pattern is 16 for navigationIcon, plus 128 for actions, plus 1024 for
        // this, giving 1168; any reported change or the force bit breaks the match, so the bar is
        // composed again.
        if ((i & 5841) == 1168 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            z0_2.c(SettingsComposables.lambdaVariant1, null,
                    h0.C0(composer2, -1380253721, new ContentLambda(this, 15, navigationIcon)),
                    h0.C0(composer2, -407149232, new ComposeContentLambda(this, 4, actions)), null, null, composer2, 3462, 114);
        }
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new WindowContentRenderer(this, state, navigationIcon, actions, changed, 0));
        }
    }

    public static final void renderButtons(
            ConsoleWindow window,
            DialogState dialogState,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1683046770);
        ComposableLambda icon = SettingsComposables.lambdaVariant2;
        composer2.startReplaceableGroup(1398769013);
        // Because & binds tighter than ^, this computes (changed & 0x70) ^ 0x30: 0 (uncertain)
        // gives 48, 16 (same) gives 32, and 32 (different) gives 16.
        int dirty = changed & 0x70 ^ 0x30;
        // The first click action is rebuilt when those bits say different (32), or when they are
        // uncertain (dirty 48) and the composer reports that window changed; with 16 (same),
        // neither test passes and the remembered action is reused.
        boolean hasDialogState = dirty > 32 && composer2.changed(window) || (changed & 0x30) == 32;
        Object rememberedValue = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The empty sentinel means nothing has been remembered yet, so the action is always
        // created on the first composition.
        if (hasDialogState || rememberedValue == empty) {
            rememberedValue = new ConsoleMenuAction(window, 0);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer2.endReplaceableGroup();
        h0.H(dialogState, icon, onClick, null, SettingsComposables.lambdaVariant3, null, false, composer2, 24632, 52);
        window.context.getClass();
        // The dark-theme flag is captured by the second button's action, which is why it is part
        // of that action's rebuild test.
        boolean inverse = AppContextWrapper.isDarkTheme(composer2);
        ComposableLambda icon2 = SettingsComposables.lambdaVariant4;
        composer2.startReplaceableGroup(1398769287);
        // The second action is rebuilt under the same window rule as the first, and also whenever
        // the dark-theme flag flips.
        boolean z = composer2.changed(inverse) | (dirty > 32 && composer2.changed(window) || (changed & 0x30) == 32);
        Object rememberedValue2 = composer2.rememberedValue();
        if (z || rememberedValue2 == empty) {
            rememberedValue2 = new b.a_2(inverse, window, 2);
            composer2.updateRememberedValue(rememberedValue2);
        }
        Function0 onClick2 = (Function0) rememberedValue2;
        composer2.endReplaceableGroup();
        h0.H(dialogState, icon2, onClick2, null, SettingsComposables.lambdaVariant5, null, false, composer2, 24632, 52);
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new y_2(window, dialogState, changed, 12));
        }
    }

    @Override
    public final void CloseButton(SlotMeasureState state, Composer composer, int changed) {
        j_2.P(state, "<this>");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-21116106);
        // Both branches compose nothing, so the window shows no close button; only the restart
        // scope is registered.
        if ((changed & 1) != 0 || !composer2.getSkipping()) {
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new y_2(this, state, changed, 10));
        }
    }

    public final void runCommand(File dir, String... strArr) {
        AppContextWrapper appContext = this.context;
        j_2.P(strArr, "command");
        ConsoleContent currentSession = getSession();
        // The previous shell is finished before the new command is built, so it stays finished
        // even if starting the new session then fails.
        if (currentSession != null) {
            ShellTermSession shellTermSession = currentSession.session;
            if (shellTermSession != null) {
                shellTermSession.finish();
            }
        }
        // Each argument is single-quoted and followed by one space; ["lua", "main.lua"] yields
        // "'lua' 'main.lua' " before the last character is removed.
        StringBuilder sb = new StringBuilder();
        for (String str : strArr) {
            // Embedded single quotes are closed, escaped and reopened, so it's becomes 'it'\''s'
            // and the shell reads the argument back unchanged.
            sb.append('\'').append(str.replace("'", "'\\''")).append('\'');
            sb.append(' ');
        }
        if (sb.length() > 0) {
            // drop the trailing separator
            w_2.b(1, sb);
        }
        String command = sb.toString();
        j_2.O(command, "toString(...)");
        try {
            // The console preferences list supplies the shell program as its first element and
            // that program's own arguments as the rest.
            List<String> shellCommands = ((ConsolePreferences) appContext.getServiceManager().getService(ConsolePreferences.class)).shellCommands;
            File execute = dir;
            // A null directory falls back to external storage as the shell's working directory.
            if (dir == null) {
                execute = Environment.getExternalStorageDirectory();
            }
            j_2.K(execute);
            // An empty shell list makes first throw NoSuchElementException, which the catch below
            // handles, so no new session is published.
            String str3 = (String) CollectionsKt.first(shellCommands);
            String[] strArr1 = (String[]) CollectionsKt.drop(shellCommands, 1).toArray(new String[0]);
            // The shell receives the quoted command prefixed with exec consolerun, so ["lua",
            // "main.lua"] becomes exec consolerun 'lua' 'main.lua'.
            String commandString = "exec consolerun " + command;
            HashMap settings = appContext.settings.buildEnvironment(appContext);
            ShellTermSession session = new ShellTermSession(execute, str3, strArr1, commandString, settings);
            // The exit listener is given this window, so it is called back when the shell process
            // ends.
            session.setOnProcessExitListener(new v0.a_2(3, this));
            TerminalView terminal = new TerminalView(appContext, session);
            ConsoleContent content = new ConsoleContent(terminal, session);
            // Publishing the new content makes Content recompose and show the new terminal; the
            // remaining state writes happen only after the session and view have been built.
            this.sessionState.setValue(content);
            this.sessionActive.setValue(Boolean.TRUE);
            this.workingDirectory.setValue(dir);
            this.commandArgs.setValue(strArr);
        } catch (Exception e) {
            // Any failure while starting is only printed; the states keep their earlier values,
            // which may include a session that has already been finished.
            e.printStackTrace();
        }
    }

    public final void onDestroy() {
        // onDestroy and onRemove both finish the current shell and leave the session in state, so
        // getSession still returns it afterwards.
        ConsoleContent session = getSession();
        if (session != null) {
            ShellTermSession shellTermSession = session.session;
            if (shellTermSession != null) {
                shellTermSession.finish();
            }
        }
    }

    @Override
    public final void onRemove() {
        ConsoleContent session = getSession();
        if (session != null) {
            ShellTermSession shellTermSession = session.session;
            if (shellTermSession != null) {
                shellTermSession.finish();
            }
        }
    }

    public final ConsoleContent getSession() {
        return (ConsoleContent) this.sessionState.getValue();
    }

    @Override
    public final void onPause() {
        ConsoleContent session = getSession();
        if (session != null) {
            // Pause and resume go only to the terminal view; the shell process is not stopped.
            EmulatorView emulatorView = session.terminalView;
            if (emulatorView != null) {
                emulatorView.onPause();
            }
        }
    }

    @Override
    public final void onResume() {
        ConsoleContent session = getSession();
        if (session != null) {
            EmulatorView emulatorView = session.terminalView;
            if (emulatorView != null) {
                emulatorView.onResume();
            }
        }
    }

    /**
     * The saved state is not read, so a restored window starts with no session until runCommand is
     * called again.
     */
    public static final ConsoleWindow restore(AppContextWrapper context, SettingsStore state) {
        j_2.P(context, "context");
        j_2.P(state, "state");
        return new ConsoleWindow(context);
    }

    /** The paste-mode flag under the name the toolbar lambda reads. */
    public final MutableState getRunning() {
        // Returns terminalVisible, which starts false and is not written anywhere else in this
        // class.
        return this.terminalVisible;
    }
}

/*
 * Runs as a coroutine body that starts a terminal shell for one window and publishes it. The
 * TerminalSettingsPage service supplies the command, prompt and environment, and the external
 * storage directory is passed to the new session. The resulting view and session are stored
 * together in the window's session value. create binds a new instance to the same window, and
 * invoke runs the body at once.
 */
package app.terminal.ui;

import android.os.Environment;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import app.icons.FileDocumentIcons;
import app.selection.TextSelectedListener;
import app.util.AppUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class SessionStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalWindow window;

    public SessionStarter(TerminalWindow terminalWindow, Continuation continuation) {
        super(2, continuation);
        this.window = terminalWindow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionStarter(this.window, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionStarter sessionStarter = (SessionStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileDocumentIcons.throwOnFailure(obj);
        TerminalWindow terminalWindow = this.window;
        TerminalSettingsPage terminalSettingsPage = (TerminalSettingsPage) terminalWindow.context.getServiceManager().getService(TerminalSettingsPage.class);
        List list = terminalSettingsPage.commandLine;
        // The first element is the program and the rest become its arguments: [sh, -l] gives
        // program sh and argument array {-l}. An empty command line makes first throw.
        String str = (String) CollectionsKt.first(list);
        String[] strArr = (String[]) CollectionsKt.drop(list, 1).toArray(new String[0]);
        HashMap hashMap = new HashMap();
        AppContextWrapper appContextWrapper = terminalWindow.context;
        hashMap.putAll(appContextWrapper.settings.buildEnvironment(appContextWrapper));
        // The page's entries are added after the app's environment, so a key present in both takes
        // the page's value.
        hashMap.putAll(terminalSettingsPage.environment);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        AppUtils.checkNotNullNamed(externalStorageDirectory, "getExternalStorageDirectory(...)");
        ShellTermSession shellTermSession = new ShellTermSession(externalStorageDirectory, str, strArr, "", hashMap);
        String str2 = terminalSettingsPage.prompt;
        if (str2 != null) {
            // Each single quote is closed, escaped and reopened so the shell reads it literally:
            // it's> becomes 'it'\''s>'. The carriage returns submit the assignment and then a
            // clear.
            shellTermSession.write("PS1='" + str2.replace("'", "'\\''") + "'\rclear\r");
        }
        TerminalView terminalView = new TerminalView(appContextWrapper, shellTermSession);
        terminalView.setOnTextSelectedListener(new TextSelectedListener(5, terminalWindow));
        terminalView.setExtGestureListener(new TerminalGestureListener(0, terminalWindow));
        terminalWindow.session.setValue(new TerminalContent(terminalView, shellTermSession));
        return Unit.INSTANCE;
    }
}

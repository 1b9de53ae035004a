/*
 * Drives the app's command server over a local socket the way the command-line client does, and
 * checks what the app does in response. send writes the password line, then the error socket's
 * port as two bytes, high byte first, then the argument count as one byte, then each argument on
 * its own line. It then half-closes the socket and reads the reply until end of stream, and the
 * overload with errorText also accepts one connection on the error socket and collects its bytes.
 * Other tests type the launchers into the terminal's shell, or call openFile and check the intents
 * the app starts for a plain file and for an APK. Each test starts the activity first and works
 * through its context wrapper.
 */
package com.daltalin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppFrame;
import com.daltalin.app.AppStart;
import com.daltalin.editor.EditorWindow;
import com.daltalin.terminal.TerminalWindow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The command server as the command-line client (Client) talks to it: password line, the port of
 * the client's error socket (two bytes), the argument count and the arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandServerTest {
    /**
     * Starts the main activity under Robolectric and returns its context wrapper, whose shortcuts
     * field holds the command server with its listening socket and password.
     */
    private static AppContextWrapper start() {
        return AppFrame.context(AppFrame.start(new Intent(Intent.ACTION_MAIN)).get());
    }

    /** Sends one command as Client.main does and returns what the app wrote back on the socket. */
    private static String send(AppContextWrapper context, String password, String... args) throws Exception {
        // Passes null for errorText, so the error socket is bound but never accepted and nothing
        // sent there is read.
        return send(context, password, null, args);
    }

    /** The same; what the app wrote to the client's error socket goes to errorText. */
    private static String send(AppContextWrapper context, String password, StringBuilder errorText, String... args) throws Exception {
        // The server's port is read from its own socket, so the test needs no fixed port.
        CommandServer server = context.shortcuts;
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough because at most
        // one error connection is accepted. Both sockets use the local host address.
        try (ServerSocket errors = new ServerSocket(0, 1, InetAddress.getLocalHost());
             Socket socket = new Socket(InetAddress.getLocalHost(), server.serverSocket.getLocalPort())) {
            OutputStream out = socket.getOutputStream();
            out.write((password + "\n").getBytes(StandardCharsets.UTF_8));
            // OutputStream.write keeps only the low eight bits, so port 50000 (0xC350) goes out as
            // 0xC3 and then 0x50.
            out.write(errors.getLocalPort() >> 8);
            out.write(errors.getLocalPort());
            // The count is a single byte, so it carries 0 to 255 arguments. Each argument follows
            // on a line of its own.
            out.write(args.length);
            for (String arg : args) {
                out.write((arg + "\n").getBytes(StandardCharsets.UTF_8));
            }
            out.flush();
            // Half-closing the output ends the request for the server but leaves the reply stream
            // open for reading.
            socket.shutdownOutput();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            InputStream in = socket.getInputStream();
            // Reads until the server closes its side, so this returns only once the command has
            // finished.
            for (int b; (b = in.read()) != -1; ) {
                reply.write(b);
            }
            if (errorText != null) {
                // The app's connection to the error socket waits in the backlog until it is
                // accepted here, after the reply has been read. accept blocks if the app never
                // connects.
                try (Socket error = errors.accept()) {
                    errorText.append(new String(error.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            // Decodes the reply as UTF-8, the same charset the request was written in.
            return reply.toString("UTF-8");
        }
    }

    /** Types line into the terminal's shell and waits (driving the main looper) until its screen shows text. */
    private static String type(TerminalWindow terminal, String line, String text) {
        // The carriage return acts as Enter for the shell.
        terminal.getSession().session.write(line + "\r");
        String screen = "";
        // Polls at most 400 times, calling settle(50) before each read, and stops as soon as the
        // transcript contains text. If text never appears, the last transcript is returned and the
        // caller's assertion prints it.
        for (int i = 0; i < 400 && !screen.contains(text); i++) {
            AppStart.settle(50);
            screen = terminal.getSession().session.getTranscriptText();
        }
        return screen;
    }

    /** The data archive's launchers, typed in the terminal, run the command-line client (Client) against the app. */
    @Test
    public void theLaunchersInTheTerminalOpenAFileInTheEditorAndPrintAContentUriThatAViewIntentOpens() throws Exception {
        ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_MAIN));
        AppContextWrapper context = AppFrame.context(controller.get());
        // The editor is looked up below by this file's URI, so the relative name typed in the
        // shell must resolve to this path.
        File file = new File(Environment.getExternalStorageDirectory(), "script.lua");
        Files.write(file.toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        TerminalWindow terminal = AppFrame.show(context, "Terminal", TerminalWindow.class);

        // echo open=$? prints the launcher's exit status, so open=0 shows that it succeeded and
        // also gives type() a marker to wait for.
        String screen = type(terminal, "open script.lua; echo open=$?", "open=0");
        assertTrue(screen, screen.contains("open=0"));
        AppStart.settle(5000);
        // Settling lets the opened editor window appear before it is searched for by the file URI.
        assertTrue(String.valueOf(b.f_2.root), editorOf(context, Uri.fromFile(file)) != null);

        // The bare echo ends the URI's line, so uri=0 stands apart and the URI can be matched up
        // to the first whitespace.
        screen = type(terminal, "content-uri script.lua; echo; echo uri=$?", "uri=0");
        Matcher printed = Pattern.compile("content://\\S+").matcher(screen);
        assertTrue(screen, printed.find());
        assertEquals(context.toContentUri(file).toString(), printed.group());
        // The printed URI, delivered as a VIEW intent to the running activity, must open an editor
        // keyed by the content URI that holds the file's text and shows its name.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(printed.group())));
        AppStart.settle(10000);
        EditorWindow editor = editorOf(context, Uri.parse(printed.group()));
        assertTrue(String.valueOf(b.f_2.root), editor != null);
        assertEquals("print(1)\n", ((app.match.Loaded) editor.getResult()).result.toString());
        assertTrue(String.valueOf(b.f_2.root), b.f_2.root.find("script.lua") != null);
    }

    /**
     * Returns the first editor window whose uri equals the given one, or null. Uri.equals compares
     * exactly, so a file URI and a content URI for the same file find different windows.
     */
    private static EditorWindow editorOf(AppContextWrapper context, Uri uri) {
        for (Object window : context.getWindowManager().getWindowsOfType(EditorWindow.class)) {
            if (uri.equals(((EditorWindow) window).uri)) {
                return (EditorWindow) window;
            }
        }
        return null;
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AppContextWrapper context = start();
        File file = new File(context.getFilesDir(), "a.lua");
        String reply;
        try {
            // Appending x to the real password gives a token that cannot match.
            reply = send(context, context.shortcuts.password + "x", "com.daltalin.packages.ContentUri.get", file.getPath());
        } catch (SocketException closedOnTheToken) {
            // The server closed after the token line, with the rest unread: the client's writes or read fail.
            reply = "";
        }
        // Either way, no reply bytes come back for a wrong password.
        assertEquals("", reply);
    }

    @Test
    public void wrongArgumentsAreReportedOnTheErrorStream() throws Exception {
        AppContextWrapper context = start();
        StringBuilder errors = new StringBuilder();
        // Two file arguments to open: the main socket's reply stays empty, and the complaint
        // arrives only on the error socket.
        assertEquals("", send(context, context.shortcuts.password, errors, "com.daltalin.packages.OpenFile.open", "a.lua", "b.lua"));
        assertTrue(errors.toString(), errors.toString().contains("Single file argument expected"));
    }

    @Test
    public void fileOutsideEveryRootHasNoContentUri() throws Exception {
        AppContextWrapper context = start();
        // A temporary file lies outside the roots that content URIs cover, so toContentUri throws
        // instead of returning a URI.
        File outside = Files.createTempFile("outside", ".lua").toFile();
        assertThrows(IllegalArgumentException.class, () -> context.toContentUri(outside));
    }

    @Test
    public void apkWaitsForInstallPermissionThenGoesToTheInstaller() throws Exception {
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        AppContextWrapper context = AppFrame.context(activity);
        File apk = new File(context.getFilesDir(), "tool.apk");
        // The content is a single byte; the test checks only which activities the app starts for
        // the file.
        Files.write(apk.toPath(), new byte[]{1});
        context.openFile(apk);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Without install permission, openFile first starts the unknown-sources settings screen
        // for a result.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", request.intent.getAction());

        // Granting the permission before the RESULT_OK arrives lets the app continue to the
        // installer with the APK's content URI.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        Intent install = shadow.getNextStartedActivity();
        assertEquals("android.intent.action.INSTALL_PACKAGE", install.getAction());
        assertEquals(context.toContentUri(apk), install.getData());
        // No result callback remains once the settings result has been handled.
        assertTrue(activity.resultCallbacks.isEmpty());
    }

    @Test
    public void fileNoWindowHandlesGoesOutAsViewIntent() throws Exception {
        AppContextWrapper context = start();
        File file = new File(context.getFilesDir(), "picture.png");
        Files.write(file.toPath(), new byte[]{1});
        context.openFile(file);
        // A PNG opens in no window here, so openFile starts a VIEW intent carrying the file's
        // content URI.
        Intent sent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(context.toContentUri(file), sent.getData());
    }
}

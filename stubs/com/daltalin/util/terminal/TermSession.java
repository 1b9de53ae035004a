// Stands in for the terminal emulator library's TermSession: feeds typed input to the process's pty and keeps
// the process output (the pty's echo among it) as an in-memory screen of text lines (carriage return,
// backspace, and the CSI clear/erase/home sequences are applied; other escape sequences are dropped).
package com.daltalin.util.terminal;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class TermSession {
    private InputStream termIn;
    private OutputStream termOut;
    private boolean running;
    private boolean utf8 = false;
    private final ArrayList<StringBuilder> screen = new ArrayList<>();
    private int cursorColumn;
    private final CopyOnWriteArrayList<Runnable> updateListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread readerThread;

    public TermSession() {
        screen.add(new StringBuilder());
    }

    public void setTermIn(InputStream termIn) {
        this.termIn = termIn;
    }

    public void setTermOut(OutputStream termOut) {
        this.termOut = termOut;
    }

    public void setDefaultUTF8Mode(boolean utf8) {
        this.utf8 = utf8;
    }

    public boolean isRunning() {
        return running;
    }

    final boolean isEmulatorInitialized() {
        return readerThread != null;
    }

    /** Starts reading the process output onto the screen. */
    public void initializeEmulator(int columns, int rows) {
        running = true;
        readerThread = new Thread(this::readOutput, "Term reader");
        readerThread.setDaemon(true);
        readerThread.start();
    }

    private void readOutput() {
        byte[] buffer = new byte[4096];
        try {
            int n;
            while (termIn != null && (n = termIn.read(buffer)) > 0) {
                String text = new String(buffer, 0, n, utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
                synchronized (screen) {
                    append(text);
                }
                notifyUpdate();
            }
        } catch (IOException e) {
            // The process or the session closed the stream.
        }
    }

    /** Typed input, as the keys give it, to the pty: its line discipline echoes and edits it. */
    public void write(String data) {
        send(data);
    }

    private void send(String text) {
        if (termOut == null) {
            return;
        }
        try {
            termOut.write(text.getBytes(utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1));
            termOut.flush();
        } catch (IOException e) {
            // The process has gone; its exit is reported separately.
        }
    }

    private void closeInput() {
        try {
            if (termOut != null) {
                termOut.close();
            }
        } catch (IOException e) {
            // Already closed.
        }
    }

    private void append(String text) {
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i++);
            StringBuilder line = screen.get(screen.size() - 1);
            if (c == '\n') {
                screen.add(new StringBuilder());
                cursorColumn = 0;
            } else if (c == '\r') {
                cursorColumn = 0;
            } else if (c == '\b') {
                cursorColumn = Math.max(0, cursorColumn - 1);
            } else if (c == 0x1b) {
                i = escape(text, i);
            } else if (c >= ' ' || c == '\t') {
                if (cursorColumn < line.length()) {
                    line.setCharAt(cursorColumn, c);
                } else {
                    line.append(c);
                }
                cursorColumn++;
            }
        }
    }

    /** Applies ESC [ ... H / J / K; returns the index after the sequence. */
    private int escape(String text, int i) {
        if (i >= text.length() || text.charAt(i) != '[') {
            return Math.min(i + 1, text.length());
        }
        int start = ++i;
        while (i < text.length() && (text.charAt(i) < 0x40 || text.charAt(i) > 0x7e)) {
            i++;
        }
        if (i >= text.length()) {
            return i;
        }
        String params = text.substring(start, i);
        char command = text.charAt(i);
        StringBuilder line = screen.get(screen.size() - 1);
        if (command == 'J' && (params.equals("2") || params.equals("3"))) {
            screen.clear();
            screen.add(new StringBuilder());
            cursorColumn = 0;
        } else if (command == 'K' && cursorColumn < line.length()) {
            line.setLength(cursorColumn);
        } else if (command == 'H' && params.isEmpty()) {
            cursorColumn = 0;
        }
        return i + 1;
    }

    /** The screen as text, one line per output line. */
    public String getTranscriptText() {
        synchronized (screen) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < screen.size(); i++) {
                if (i > 0) {
                    text.append('\n');
                }
                text.append(screen.get(i));
            }
            return text.toString();
        }
    }

    final void addUpdateListener(Runnable listener) {
        updateListeners.add(listener);
    }

    private void notifyUpdate() {
        for (Runnable listener : updateListeners) {
            mainHandler.post(listener);
        }
    }

    /** The process has exited: the session ends. */
    protected void onProcessExit() {
        finish();
    }

    public void finish() {
        running = false;
        closeInput();
        try {
            if (termIn != null) {
                termIn.close();
            }
        } catch (IOException e) {
            // Already closed.
        }
        notifyUpdate();
    }
}

// Stands in for the terminal emulator library's JNI process calls (libtermexec): createSubprocess starts the
// program on a real pseudo-terminal that util-linux `script` (Debian's bsdutils) opens, so the line discipline
// (echo, erase, Ctrl+C as SIGINT, Ctrl+D as end of input, job control) is a device's. The session reads and
// writes script's pipes, which carry the pty master's streams, instead of the pty descriptor.
package com.daltalin.util.terminal;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TermUtils {
    private static final Map<Integer, Process> processes = new ConcurrentHashMap<>();
    private static final Map<ParcelFileDescriptor, Process> byDescriptor = Collections.synchronizedMap(new IdentityHashMap<>());

    private TermUtils() {
    }

    /**
     * args[0] is the program's argv[0] ("-", a login shell, is not passed on: the host's /etc/profile would reset
     * PATH); the rest are its arguments. The pty gets the 80x24 size that EmulatorView starts the emulator with.
     */
    public static int createSubprocess(ParcelFileDescriptor fd, String cwd, String cmd, String[] args, String[] env) {
        StringBuilder line = new StringBuilder("stty cols 80 rows 24; exec ");
        line.append(quote(new File(cmd).canExecute() ? cmd : new File(cmd).getName()));
        for (int i = 1; i < args.length; i++) {
            line.append(' ').append(quote(args[i]));
        }
        ArrayList<String> command = new ArrayList<>(java.util.Arrays.asList("script", "-q", "-e", "-c", line.toString(), "/dev/null"));
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        if (cwd != null && new File(cwd).isDirectory()) {
            builder.directory(new File(cwd));
        }
        if (env != null) {
            Map<String, String> environment = builder.environment();
            for (String entry : env) {
                int eq = entry.indexOf('=');
                if (eq > 0) {
                    environment.put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
        }
        try {
            Process process = builder.start();
            int pid = (int) process.pid();
            processes.put(pid, process);
            byDescriptor.put(fd, process);
            return pid;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot run " + command, e);
        }
    }

    /** The argument as one shell word. */
    private static String quote(String arg) {
        return "'" + arg.replace("'", "'\\''") + "'";
    }

    static Process processFor(ParcelFileDescriptor fd) {
        return byDescriptor.get(fd);
    }

    /** Waits for the process to end and returns its exit status. */
    public static int waitFor(int pid) {
        Process process = processes.get(pid);
        if (process == null) {
            return -1;
        }
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        } finally {
            processes.remove(pid);
        }
    }

    /**
     * A negative pid means the process group: here the process and its descendants. SIGKILL (9) kills them
     * at once; any other signal asks them to end (SIGTERM).
     */
    public static void sendSignal(int pid, int signal) {
        Process process = processes.get(Math.abs(pid));
        if (process == null) {
            return;
        }
        ArrayList<ProcessHandle> targets = new ArrayList<>();
        if (pid < 0) {
            process.descendants().forEach(targets::add);
        }
        targets.add(process.toHandle());
        for (ProcessHandle handle : targets) {
            if (signal == 9) {
                handle.destroyForcibly();
            } else {
                handle.destroy();
            }
        }
    }
}

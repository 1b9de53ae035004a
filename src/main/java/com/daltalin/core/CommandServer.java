package com.daltalin.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.UUID;

import app.match.Utils;

/**
 * Serves the command-line client (Client) that programs started from the app run: it listens on
 * a local port (APP_PORT), takes connections that send the password (APP_PASSWORD), and runs the
 * command they name. A command is a static method (AppContextWrapper, String[], InputStream,
 * OutputStream, OutputStream), named as class and method, for example
 * com.daltalin.packages.OpenFile.open.
 */
public final class CommandServer {
    public final AppContextWrapper context;
    public final ServerSocket serverSocket;
    public final String password;

    public CommandServer(AppContextWrapper context) {
        this.context = context;
        this.password = UUID.randomUUID().toString();
        try {
            this.serverSocket = new ServerSocket(0, 50, InetAddress.getLocalHost());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    new Thread(new SocketRelay(this, socket, 1)).start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, "com.daltalin.core.CommandServer");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Reads the argument count (one byte) and the newline-ended arguments, then runs the command
     * that the first argument names with the others. Failures are written to err.
     */
    public final void dispatchCommand(InputStream in, OutputStream out, OutputStream err) {
        PrintStream errors = new PrintStream(err, true);
        try {
            int count = in.read();
            String[] args = new String[Math.max(count, 0)];
            for (int i = 0; i < args.length; i++) {
                args[i] = Utils.readLine(in);
            }
            if (args.length == 0) {
                throw new IllegalArgumentException("No command given");
            }
            int dot = args[0].lastIndexOf('.');
            Class.forName(args[0].substring(0, dot))
                    .getMethod(args[0].substring(dot + 1), AppContextWrapper.class, String[].class, InputStream.class, OutputStream.class, OutputStream.class)
                    .invoke(null, context, Arrays.copyOfRange(args, 1, args.length), in, out, err);
        } catch (InvocationTargetException e) {
            errors.println(e.getCause());
        } catch (Exception e) {
            errors.println(e);
        }
        errors.flush();
    }
}

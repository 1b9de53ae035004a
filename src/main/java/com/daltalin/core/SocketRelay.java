/*
 * Runnable that does one of two socket jobs chosen by kind. Kind 0 waits for one connection on a
 * ServerSocket, stores the accepted Socket in a shared reference and closes the server socket. Any
 * other kind serves one client of a CommandServer. The client must first send a line equal to the
 * server's password, then two bytes giving a port. A connection is then opened to that port on the
 * local host, and dispatchCommand receives the client input plus both output streams. Both sockets
 * are closed at the end. Exceptions on that path are printed, and Errors propagate.
 */
package com.daltalin.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import kotlin.io.CloseableKt;
import app.match.Utils;
import kotlin.jvm.internal.Ref;
import app.util.AppUtils;

public final class SocketRelay implements Runnable {
    public final int kind;
    /**
     * Either the shared reference (kind 0) or the CommandServer (other kinds). Its type must match
     * kind, or run throws ClassCastException.
     */
    public final Object owner;
    public final Closeable socket;

    public SocketRelay(Object obj, Closeable closeable, int i) {
        this.kind = i;
        this.owner = obj;
        this.socket = closeable;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Ref.ObjectRef buffer2 = (Ref.ObjectRef) this.owner;
                    ServerSocket serverSocket = (ServerSocket) this.socket;
                    AppUtils.checkParameterNotNull(buffer2, "$errorSocket");
                    AppUtils.checkParameterNotNull(serverSocket, "$errorServerSocket");
                    // accept blocks the calling thread until a client connects. Only that one
                    // connection is kept, because the server socket is closed right after.
                    Socket socketAccept = serverSocket.accept();
                    AppUtils.checkNotNullNamed(socketAccept, "accept(...)");
                    // Publishes the accepted socket through the shared reference for the code that
                    // created this task.
                    buffer2.element = socketAccept;
                    serverSocket.close();
                    return;
                }
                default: {
                    CommandServer server = (CommandServer) this.owner;
                    Socket socket = (Socket) this.socket;
                    AppUtils.checkParameterNotNull(server, "this$0");
                    AppUtils.requireNotNull(socket);
                    Throwable failure = null;
                    try {
                        InputStream inputStream = socket.getInputStream();
                        String str = server.password;
                        AppUtils.requireNotNull(inputStream);
                        // A first line that differs from the password closes the connection before
                        // any port is read or any connection is made.
                        if (!AppUtils.equalsNullSafe(str, Utils.readLine(inputStream))) {
                            socket.close();
                        } else {
                            // Target port follows the token as a big-endian unsigned short.
                            int port = 0;
                            // Two bytes, high byte first: 0x1F then 0x90 give 0x1F90, which is
                            // 8080. A stream that ends before both bytes arrive raises
                            // EOFException.
                            for (int i = 0; i < 2; i++) {
                                if (i > 0) {
                                    port <<= 8;
                                }
                                int read = inputStream.read();
                                if (read == -1) {
                                    throw new EOFException("The end of the stream was reached before a Short could be read");
                                }
                                port |= read;
                            }
                            // The cast binds before &, so the short is sign-extended and then
                            // masked back into 0 to 65535; for example, 0xFFFF stays 65535.
                            Socket socket2 = new Socket(InetAddress.getLocalHost(), (short) port & 0xffff);
                            Throwable relayFailure = null;
                            try {
                                OutputStream outputStream = socket.getOutputStream();
                                AppUtils.checkNotNullNamed(outputStream, "getOutputStream(...)");
                                OutputStream outputStream2 = socket2.getOutputStream();
                                AppUtils.checkNotNullNamed(outputStream2, "getOutputStream(...)");
                                // The client's remaining input and both outputs go to
                                // dispatchCommand, which runs the session.
                                server.dispatchCommand(inputStream, outputStream, outputStream2);
                            } catch (Throwable th) {
                                relayFailure = th;
                                throw th;
                            } finally {
                                // Closes the local connection whether dispatch returns or throws.
                                // A close error is attached to the original failure as suppressed.
                                CloseableKt.closeFinally(socket2, relayFailure);
                            }
                        }
                    } catch (Throwable th) {
                        // Keeps the failure so the client socket is still closed below before the
                        // failure is reported.
                        failure = th;
                    }
                    try {
                        // Closes the client socket on every path, including after the password
                        // mismatch has already closed it.
                        CloseableKt.closeFinally(socket, failure);
                        if (failure != null) {
                            throw failure;
                        }
                    } catch (Exception e) {
                        // Exceptions from the session or from closing are only printed, so the
                        // thread ends normally.
                        e.printStackTrace();
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Anything reaching here, such as an Error, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

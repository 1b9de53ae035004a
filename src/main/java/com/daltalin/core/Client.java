/*
 * Command-line entry point that reads a port and password from the environment and connects to
 * that port on the local host. It writes a handshake there, then waits for a helper thread to hand
 * over a second socket tied to a freshly opened local server socket, and finally relays streams on
 * background threads.
 */
package com.daltalin.core;

import androidx.annotation.Keep;

import kotlin.text.Charsets;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Objects;

final class Client {
    // Connects to the app on APP_PORT, sends the password, the port of a local
    // socket for the error stream and the arguments, then relays the streams.
    @Keep
    public static final void main(String[] args) {
        try {
            String systemEnv = System.getenv("APP_PORT");
            Objects.requireNonNull(systemEnv);
            int i = Integer.parseInt(systemEnv);
            String systemEnv2 = System.getenv("APP_PASSWORD");
            Objects.requireNonNull(systemEnv2);
            Socket socket = new Socket(InetAddress.getLocalHost(), i);
            // Port 0 lets the system choose a free port; the chosen one is sent in the handshake.
            ServerSocket serverSocket = new ServerSocket(0);
            kotlin.jvm.internal.Ref.ObjectRef buffer2 = new kotlin.jvm.internal.Ref.ObjectRef();
            Thread thread = new Thread(new SocketRelay(buffer2, serverSocket, 0));
            thread.start();
            OutputStream outputStream = socket.getOutputStream();
            Charset charset = Charsets.UTF_8;
            byte[] bytes = systemEnv2.getBytes(charset);
            outputStream.write(bytes);
            outputStream.write(10);
            // Sent as two bytes, high then low, because write(int) keeps only the low 8 bits.
            // Example: port 40000 (0x9C40) becomes 0x9C then 0x40.
            short localPort = (short) serverSocket.getLocalPort();
            int i2 = localPort >> 8;
            outputStream.write(i2);
            outputStream.write(localPort);
            // One byte, so the count arrives modulo 256; each argument then follows as UTF-8
            // ending in a newline.
            outputStream.write(args.length);
            for (String str : args) {
                byte[] bytes2 = str.getBytes(charset);
                outputStream.write(bytes2);
                outputStream.write(10);
            }
            // join both waits for the helper and makes its write to buffer2.element visible here
            // before the cast.
            thread.join();
            Socket socket2 = (Socket) buffer2.element;
            OutputStream outputStream2 = socket.getOutputStream();
            InputStream inputStream = socket.getInputStream();
            InputStream inputStream2 = socket2.getInputStream();
            // These threads are started and not daemon, so the JVM keeps running after main
            // returns until they end.
            kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new u.z0_2(socket, 18, outputStream2));
            kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new StreamCopier(inputStream, 0));
            kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new StreamCopier(inputStream2, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, and T is inferred as RuntimeException at the call
        // site, so checked exceptions pass through main's missing throws clause.
        throw (T) thrown;
    }
}

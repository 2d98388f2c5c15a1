/*
 * Relays raw TCP from one loopback port to another, but only after open() binds it, so connections
 * to the port are refused until then. The one-argument constructor finds a free port by binding
 * and releasing a probe socket. open() binds the port with address reuse and starts a daemon
 * thread that accepts, counts each connection and pipes bytes in both directions on two further
 * daemon threads. close() unbinds the port, which ends the accept loop.
 */
package com.sytanix.livescore.jobs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** A loopback port that refuses connections until opened, then passes each one on to another loopback port. */
final class Relay {

    /**
     * Fixed at construction, so url() is valid before open() and after close().
     */
    final int port;
    private final int target;
    /**
     * Counts accepted connections, so a test can tell whether anything reached the port after
     * opening it.
     */
    private final AtomicInteger connections = new AtomicInteger();
    private ServerSocket socket;

    /** On a free port. */
    Relay(int target) throws IOException {
        this.target = target;
        // The probe is closed at once, so the port is only free, not held, until open() binds it.
        try (ServerSocket probe = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
    }

    /**
     * Uses the given port as it stands, with no check that it is free.
     */
    Relay(int port, int target) {
        this.port = port;
        this.target = target;
    }

    String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    int connections() {
        return connections.get();
    }

    Relay open() throws IOException {
        socket = new ServerSocket();
        // Address reuse lets a port that was just released, such as the probe's, be bound again.
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    // accept throws once close() closes the socket, which returns from the loop
                    // and ends the thread.
                    Socket in = socket.accept();
                    connections.incrementAndGet();
                    Socket out = new Socket(InetAddress.getLoopbackAddress(), target);
                    pipe(in, out);
                    pipe(out, in);
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    private static void pipe(Socket from, Socket to) {
        Thread copy = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                InputStream in = from.getInputStream();
                OutputStream out = to.getOutputStream();
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                // Half-closing passes end of stream on to the other side while its replies can
                // still flow back.
                to.shutdownOutput();
            } catch (IOException ignored) {
                // the other side closed
            }
        });
        copy.setDaemon(true);
        copy.start();
    }

    void close() throws IOException {
        // Does nothing if open() was never called.
        if (socket != null) socket.close();
    }
}

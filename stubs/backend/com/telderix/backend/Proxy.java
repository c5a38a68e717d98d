package com.telderix.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The port the app's JVM uses as its http and https proxy. Each connection's first request decides: CONNECT opens
 * a tunnel to the https side ({@link Tls}); a websocket upgrade goes to {@link LiveSockets}; any other request goes
 * on to the plain http server, marked "Connection: close" so that every request comes through here on its own.
 */
final class Proxy {

    private final int httpPort;
    private final int httpsPort;
    private final LiveSockets live;
    private ServerSocket socket;

    Proxy(int httpPort, int httpsPort, LiveSockets live) {
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.live = live;
    }

    Proxy start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept, "backend-proxy");
        return this;
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                daemon(() -> serve(client), "backend-proxy-connection");
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            String head = readHead(c.getInputStream());
            if (head == null) {
                return;
            }
            String lower = head.toLowerCase(Locale.ROOT);
            if (head.startsWith("CONNECT ")) {
                // The CONNECT target is ignored. Every tunnel goes to the local https side, where
                // a standard proxy would connect to the host and port the request names.
                try (Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort)) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    join(c, server);
                }
            } else if (lower.contains("\r\nupgrade: websocket")) {
                live.serve(c, head);
            } else {
                try (Socket server = new Socket(InetAddress.getLoopbackAddress(), httpPort)) {
                    String closing = head.replaceAll("(?im)^(connection|proxy-connection): .*\r\n", "")
                            .replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n");
                    server.getOutputStream().write(closing.getBytes(StandardCharsets.ISO_8859_1));
                    join(c, server);
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** The request line and headers, up to the empty line (null when the connection ends first). */
    static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        while (head.length() < 4 || !head.substring(head.length() - 4).equals("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            head.append((char) b);
        }
        return head.toString();
    }

    /** Copies both ways until the server side ends, then ends both. */
    private static void join(Socket client, Socket server) throws IOException {
        daemon(() -> copy(client, server), "backend-proxy-upstream");
        copy(server, client);
        client.close();
        server.close();
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}

package com.telderix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backends, which can't be had here: a small working replacement in plain Java
 * on loopback, keeping its state in memory ({@link State}, seeded from {@code stubs/backend/data.json}).
 * The app reaches it through its own environment switch (TEST0, all http) plus the JVM proxy setting
 * {@code http.proxyHost}/{@code http.proxyPort}: every request arrives here with its full URL, and the
 * route is picked by its path. Each area of endpoints registers its routes in its own class
 * ({@code *Routes}); each answer is built from what was sent and what the state holds. The few fixed https
 * hosts the code names come through the same proxy ({@link Proxy}, {@link Tls}), and so do the message host's
 * live sockets ({@link LiveSockets}).
 */
public class Backend {

    /** One endpoint: answers a request with an object that is sent back as JSON (or a String as is). */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** What the app sent. */
    public static class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;
        /** The body as sent (an upload's multipart bytes). */
        public final byte[] raw;
        public final State state;

        Request(String method, String host, String path, Map<String, String> query,
                Map<String, List<String>> headers, byte[] raw, State state) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.state = state;
        }

        /** The body parsed as a JSON object (an empty one when the body is empty or not an object). */
        public JsonObject json() {
            JsonElement e = jsonElement();
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public JsonElement jsonElement() {
            if (body == null || body.trim().isEmpty()) {
                return null;
            }
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** A string field of the JSON body, or the query parameter of that name. */
        public String param(String name) {
            JsonObject o = json();
            if (o.has(name) && !o.get(name).isJsonNull()) {
                JsonElement v = o.get(name);
                return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
            return query.get(name);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> h : headers.entrySet()) {
                if (h.getKey() != null && h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) {
                    return h.getValue().get(0);
                }
            }
            return null;
        }

        /** The account of the session the request carries, or null. */
        public State.Account account() {
            return state.accountOfSession(this);
        }

        /** The account of the session; without one the request is refused as not logged in. */
        public State.Account login() {
            State.Account a = account();
            if (a == null) {
                throw new Fail(State.NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
            return a;
        }

        /** The store the session is on; without one the request is refused. */
        public String shop() {
            State.Account a = login();
            if (a.shopId == null) {
                throw new Fail(State.NOT_LOGGED_IN, "请先选择店铺");
            }
            return a.shopId;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> routes = new HashMap<>();
    private volatile State state;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private Tls tls;
    private Proxy proxy;
    private final LiveSockets live = new LiveSockets(this);

    public Backend(State state) {
        this.state = state;
        LoginRoutes.register(this);
        MainRoutes.register(this);
        GoodsRoutes.register(this);
        StockRoutes.register(this);
        MessageRoutes.register(this);
        SettingRoutes.register(this);
        HardwareRoutes.register(this);
        WebRoutes.register(this);
        MapRoutes.register(this);
    }

    /**
     * Registers a route for a path (for example "api/store/list/all"); "host/path" narrows it to one host. A path
     * ending in "/" also takes every longer path under it (ids in the path: "api/spu/edit/" for api/spu/edit/{id}/d2c).
     */
    public void route(String path, Route route) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, route);
    }

    public State state() {
        return state;
    }

    /** Starts over from the seed file: fresh data, no sessions, no issued codes. */
    public void reset() {
        try {
            state = State.load();
            live.reset();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The requests answered so far, "METHOD host/path status". */
    public List<String> log() {
        return log;
    }

    /**
     * Starts the proxy on 127.0.0.1 at the given port (0 picks a free one), with the http and https servers behind it
     * on free loopback ports.
     */
    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        try {
            tls = new Tls().start(this::serve);
        } catch (Exception e) {
            throw new IOException("https side of the stand-in", e);
        }
        proxy = new Proxy(server.getAddress().getPort(), tls.port(), live).start(port);
        return this;
    }

    /** The proxy's port: plain http, CONNECT to the https hosts, and the live message sockets. */
    public int port() {
        return proxy.port();
    }

    /** Sends a live message (the JSON the message host sends) to the sockets of the sessions on that store. */
    public void push(String shopId, String json) {
        live.push(shopId, json);
    }

    /**
     * Points the JVM's http and https proxy at this stand-in, so every request of the app comes here: https through
     * CONNECT tunnels that end in TLS with the certificate of {@code target/backend-tls} ({@link Tls}).
     */
    public Backend useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        return this;
    }

    public void stop() {
        if (server != null) {
            proxy.stop();
            server.stop(0);
            tls.stop();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        String path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceFirst("^/+", "");
        byte[] body = read(exchange.getRequestBody());
        Request request = new Request(exchange.getRequestMethod(), host, path, query(uri.getRawQuery()),
                exchange.getRequestHeaders(), body, state);
        Route route = find(host, path);
        int code = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            if (route == null) {
                code = 404;
                out = GSON.toJson(State.fail("404", "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Object answer = route.handle(request);
                if (answer instanceof Raw) {
                    Raw raw = (Raw) answer;
                    type = raw.contentType;
                    raw.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
                    out = raw.body;
                } else {
                    out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            code = "404".equals(f.status) ? 404 : 200; // a file, page or bundle that isn't there, as a web server answers
            out = GSON.toJson(State.fail(f.status, f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            out = GSON.toJson(State.fail("500", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        log.add(exchange.getRequestMethod() + " " + host + "/" + path + " " + code);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The route of a path: exact (with host first), else the one of the longest registered prefix ending in "/". */
    private Route find(String host, String path) {
        Route route = routes.get(host + "/" + path);
        if (route == null) {
            route = routes.get(path);
        }
        for (int i = path.lastIndexOf('/'); route == null && i > 0; i = path.lastIndexOf('/', i - 1)) {
            route = routes.get(path.substring(0, i + 1));
        }
        return route;
    }

    /**
     * Thrown by a route to answer with the app's failure envelope (a rule of the endpoint failed); status "404" (a
     * file, page or bundle that isn't there) is also answered with HTTP 404.
     */
    public static class Fail extends RuntimeException {
        final String status;

        public Fail(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer that is not JSON (an image, a page), with extra headers. */
    public static class Raw {
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The parameters of a query string or form-encoded body. */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Runs the stand-in until the process ends: {@code Backend [port]} (default 8899). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8899;
        Backend backend = new Backend(State.load()).start(port);
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
    }
}

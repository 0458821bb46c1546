package com.galvovia.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers, which can't be had: one small HTTP server on 127.0.0.1 with a
 * route per endpoint. Each route computes its answer from the request and the server's own data
 * files (stubs/server/data). The app reaches it through its server setting (NetSeverUtils).
 */
public final class StandInServer {

    /** One endpoint: answers the requests whose path starts with {@link #path()}. */
    public interface Route {
        String path();

        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body's form fields (application/x-www-form-urlencoded). */
        public Map<String, String> form() {
            return parse(text());
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response bytes(String contentType, byte[] body) {
            return new Response(200, contentType, body);
        }

        public static Response error(int status, String message) {
            return new Response(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final List<Request> received = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        routes.addAll(Routes.all());
        server.createContext("/", this::serve);
        server.start();
    }

    private static StandInServer shared;

    /** The server the tests share: started once, on a free port. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
        }
        return shared;
    }

    /** Points the app's server setting (NetSeverUtils) at this server. */
    public StandInServer pointApp(android.content.Context context) {
        context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).edit()
                .putString("server_host", url()).commit();
        return this;
    }

    /** Starts a server on the given port (0 picks a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests served so far, oldest first. */
    public synchronized List<Request> received() {
        return new ArrayList<>(received);
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        Request req = new Request(ex.getRequestMethod(), path, parse(ex.getRequestURI().getRawQuery()),
                ex.getRequestHeaders(), body);
        synchronized (this) {
            received.add(req);
        }
        Response res = Response.error(404, "no route for " + path);
        Route best = null;
        for (Route r : routes) {
            if (path.startsWith(r.path()) && (best == null || r.path().length() > best.path().length())) {
                best = r;
            }
        }
        if (best != null) {
            try {
                res = best.handle(req);
            } catch (Exception e) {
                res = Response.error(500, String.valueOf(e));
            }
        }
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body);
        }
    }

    /** A data file of the server's own, from stubs/server/data/standin. */
    public static byte[] data(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name)) {
            if (in == null) {
                throw new IOException("no data file " + name);
            }
            return readAll(in);
        }
    }

    static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * Stand-in backend for the xsxt_android app (the real server cannot be had), written from the
 * app's calls (data/request/net/APIManager.java and the DTOs): one NanoHTTPD server (HTTPS + the
 * live-chat websocket, wss, on one port) that answers every API host the app names (the hosts file
 * points them at 127.0.0.1), plus the same server in plain HTTP on the picture/upload/crash port
 * (80): a Qiniu-style upload and the stored pictures.
 * The API port's key pair is the PKCS12 file -Dstub.keystore (password -Dstub.keystore.password),
 * which the build makes (build/prepare.sh); the app's JVM trusts its certificate.
 * In-memory data from stubs/server/seed.json (its "_users" note lists the seed accounts).
 * Tests: StubServer s = StubServer.start(28881, 80); ... s.stop();
 * Beside the app: java -Dstub.keystore=... -Dstub.keystore.password=... -cp <test classpath>
 *     stubserver.StubServer [apiPort] [picPort] [seed.json]
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;

import fi.iki.elonen.NanoWSD;

public class StubServer extends NanoWSD {
    static final String SEED = "stubs/server/seed.json";

    /** A handler: returns the envelope's data, a Bare body, or throws ApiError. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is, without the {code,msg,data} envelope. */
    static final class Bare {
        final JsonObject body;

        Bare(JsonObject body) {
            this.body = body;
        }
    }

    private static final class Route {
        String method;
        String[] segs;
        boolean pub;
        Handler handler;
        int literalSegments;
    }

    /** One request: parameters from the query, a form body or a JSON body; path variables; the token user. */
    static final class Req {
        String method, path, token;
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<String> pathVars = new ArrayList<>();
        JsonObject user;
        byte[] raw;
        Map<String, String> files;

        String param(String k) {
            return params.containsKey(k) ? params.get(k) : Db.strOf(body, k);
        }

        int intParam(String k) {
            try {
                return (int) Double.parseDouble(param(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String pathVar(int n) {
            return pathVars.get(n);
        }

        int pathInt(int n) {
            try {
                return Integer.parseInt(pathVars.get(n).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int uid() {
            return Db.intOf(user, "userId");
        }

        int role() {
            return Db.intOf(user, "role");
        }
    }

    final Db db;
    final Chat chat;
    private final List<Route> routes = new ArrayList<>();
    private StubServer pic;

    public StubServer(int port, String seedPath) throws IOException {
        this(port, new Db(seedPath));
    }

    StubServer(int port, Db db) {
        super(System.getProperty("stub.host", "127.0.0.1"), port);
        this.db = db;
        this.chat = new Chat(this);
        Account.install(this);
        Courses.install(this);
        Forum.install(this);
        Tutor.install(this);
        Exam.install(this);
        Mine.install(this);
        Upload.install(this);
    }

    public static StubServer start(int apiPort, int picPort) {
        return start(apiPort, picPort, SEED);
    }

    /** Starts the API server (and, when picPort differs, the same server on picPort). */
    public static StubServer start(int apiPort, int picPort, String seedPath) {
        try {
            Db db = new Db(seedPath);
            StubServer s = new StubServer(apiPort, db);
            s.secure();
            s.start(0, true);
            if (picPort > 0 && picPort != apiPort) {
                s.pic = new StubServer(picPort, db);
                s.pic.start(0, true);
            }
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves TLS with the key pair in -Dstub.keystore. */
    private void secure() throws IOException {
        String path = System.getProperty("stub.keystore");
        if (path == null) throw new IllegalStateException("-Dstub.keystore (the API port's key pair) is not set");
        char[] password = System.getProperty("stub.keystore.password", "").toCharArray();
        try (InputStream in = new FileInputStream(path)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            makeSecure(makeSSLSocketFactory(keys, kmf), null);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void stop() {
        super.stop();
        if (pic != null) pic.stop();
    }

    /** The verification code last sent to a phone or e-mail (also printed to stdout). */
    public String codeFor(String phoneOrEmail) {
        String[] c = db.codes.get(phoneOrEmail);
        return c == null ? null : c[0];
    }

    /** A table of the in-memory data as JSON, for tests reading what was stored ("null" if none). */
    public String table(String name) {
        return String.valueOf(db.tables.get(name));
    }

    /** Tests: replaces a table by the given JSON (restore it afterwards with what table() gave). */
    public void setTable(String name, String json) {
        synchronized (db) {
            db.tables.add(name, JsonParser.parseString(json));
        }
    }

    /** Whether a token issued at login is still accepted. */
    public boolean tokenValid(String token) {
        return db.tokens.containsKey(token);
    }

    /** Tests: the server closes every chat socket of the lesson's room (a dropped connection). */
    public void dropChatRoom(int lessonId) {
        chat.drop(lessonId);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 28881,
                args.length > 1 ? Integer.parseInt(args[1]) : 80, args.length > 2 ? args[2] : SEED);
        System.out.println("[stub-server] listening on 127.0.0.1:" + s.getListeningPort() + " (TLS)");
        Thread.currentThread().join();
    }

    static ApiError fail(String msg) {
        return new ApiError(1, msg);
    }

    // ---- routing ----
    /** Registers "METHOD path" needing a valid token; S/ and O/ stand for the two API prefixes. */
    void route(String spec, Handler handler) {
        add(spec, false, handler);
    }

    /** Registers a public route (no token needed). */
    void pub(String spec, Handler handler) {
        add(spec, true, handler);
    }

    private void add(String spec, boolean pub, Handler handler) {
        Route rt = new Route();
        String[] mp = spec.split(" ", 2);
        rt.method = mp[0];
        String p = mp[1].replaceFirst("^S/", "api/sskt/api/").replaceFirst("^O/", "api/oauth/");
        rt.segs = p.split("/", -1);
        for (String s : rt.segs) if (!s.startsWith("{")) rt.literalSegments++;
        rt.pub = pub;
        rt.handler = handler;
        routes.add(rt);
    }

    private Route match(String method, String[] segs, List<String> vars) {
        Route best = null;
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.segs.length != segs.length) continue;
            boolean ok = true;
            for (int n = 0; n < segs.length && ok; n++) {
                ok = rt.segs[n].startsWith("{") || rt.segs[n].equals(segs[n]);
            }
            if (ok && (best == null || rt.literalSegments > best.literalSegments)) best = rt;
        }
        if (best != null) {
            for (int n = 0; n < segs.length; n++) if (best.segs[n].startsWith("{")) vars.add(segs[n]);
        }
        return best;
    }

    @Override
    protected boolean useGzipWhenAccepted(Response r) {
        return false;
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession s) {
        return chat.open(s);
    }

    @Override
    protected Response serveHttp(IHTTPSession s) {
        String uri = s.getUri();
        String method = s.getMethod().name();
        try {
            Req r = new Req();
            r.method = method;
            r.path = uri;
            readBody(s, r);
            // NanoHTTPD keeps a kept-alive connection's last query string for a request without
            // one; only this request's own parameter map (made anew each time) tells if it has one
            if (!s.getParameters().isEmpty()) parse(s.getQueryParameterString(), r.params);
            if (method.equals("POST") && Upload.isUpload(uri)) return Upload.post(this, s, r);
            String[] segs = uri.replaceFirst("^/", "").split("/", -1);
            List<String> vars = new ArrayList<>();
            Route rt = match(method, segs, vars);
            if (rt == null) {
                if (method.equals("GET") && !uri.startsWith("/api/")) return Upload.get(this, uri);
                return json(envelope(404, "接口不存在: " + method + " " + uri, null));
            }
            r.pathVars.addAll(vars);
            String tok = s.getHeaders().get("authorization");
            r.token = tok == null ? "" : tok.trim();
            Integer uid = db.tokens.get(r.token);
            r.user = uid == null ? null : db.user(uid);
            if (!rt.pub && r.user == null) return json(envelope(203, "未登录或登录已失效", null));
            Object data;
            synchronized (db) {
                data = rt.handler.handle(r);
            }
            if (data instanceof Bare) return json(((Bare) data).body);
            if (data instanceof Response) return (Response) data;
            return json(envelope(0, "success", data));
        } catch (ApiError e) {
            return json(envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            return json(envelope(500, "服务器错误: " + e, null));
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        return Db.obj("code", code, "msg", msg == null ? "" : msg, "data", data);
    }

    static Response json(JsonObject o) {
        byte[] b = Db.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        Response res = newFixedLengthResponse(Response.Status.OK, "application/json;charset=UTF-8",
                new java.io.ByteArrayInputStream(b), b.length);
        res.addHeader("Cache-Control", "no-store");
        return res;
    }

    private static void readBody(IHTTPSession s, Req r) throws IOException, ResponseException {
        String ct = s.getHeaders().getOrDefault("content-type", "").toLowerCase();
        String cl = s.getHeaders().get("content-length");
        int len = cl == null ? 0 : Integer.parseInt(cl.trim());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = s.getInputStream();
        byte[] buf = new byte[8192];
        while (out.size() < len) {
            int n = in.read(buf, 0, Math.min(buf.length, len - out.size()));
            if (n < 0) break;
            out.write(buf, 0, n);
        }
        r.raw = out.toByteArray();
        if (ct.startsWith("multipart/")) {
            Upload.multipart(r, s.getHeaders().get("content-type"));
            return;
        }
        String text = new String(r.raw, StandardCharsets.UTF_8).trim();
        if (ct.contains("x-www-form-urlencoded")) {
            parse(text, r.params);
        } else if (text.startsWith("{")) {
            try {
                r.body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail("请求体不是合法的 JSON");
            }
        }
    }

    /** Parses a=b&c=d (a query string or a form body); percent-decodes as UTF-8, '+' being a space. */
    static void parse(String qs, Map<String, String> into) {
        if (qs == null || qs.isEmpty()) return;
        for (String kv : qs.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(pct(k), pct(v));
        }
    }

    static String pct(String v) {
        try {
            return URLDecoder.decode(v, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return v;
        }
    }

    /** The JSON bodies send every value as a string: read numbers leniently. */
    static int num(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : (int) Double.parseDouble(e.getAsString().trim());
        } catch (RuntimeException ex) {
            return 0;
        }
    }
}
